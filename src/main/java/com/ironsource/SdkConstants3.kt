/*
 * Holds shared constants: a tag string, boolean enabled and disabled flags, and -1 as the no-value
 * marker.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object SdkConstants3 {
    @JvmField
    val TAG: String = StringDecoder.decode(byteArrayOf())

    const val ENABLED = true
    const val DISABLED = false

    const val NO_VALUE = -1
}
