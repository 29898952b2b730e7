/*
 * Holds four string keys produced once by StringDecoder when the object initializes, a retry count
 * of three and a debug flag set to false.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object AdConstants3 {
    @JvmField
    val KEY_PRIMARY: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val KEY_SECONDARY: String = StringDecoder.decode(byteArrayOf())

    const val RETRY_COUNT = 3
    const val DEBUG_ENABLED = false

    @JvmField
    val KEY_TERTIARY: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val KEY_QUATERNARY: String = StringDecoder.decode(byteArrayOf())
}
