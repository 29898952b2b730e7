/*
 * Holds default key and value strings, built once on first use.
 */
package com.ironsource

object DefaultValues {
    @JvmField
    val defaultKey: String = app.crypto.xor.StringDecoder.decode(byteArrayOf())

    @JvmField
    val defaultValue: String = app.crypto.xor.StringDecoder.decode(byteArrayOf())
}
