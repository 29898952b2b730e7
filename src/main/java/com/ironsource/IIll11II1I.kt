/*
 * Holds three decoded string constants, exposed to Java as static fields through JvmField.
 */
package com.ironsource

internal object IIll11II1I {
    @JvmField
    val a: String = app.crypto.xor.StringDecoder.decode(byteArrayOf())

    @JvmField
    val b: String = app.crypto.xor.StringDecoder.decode(byteArrayOf())

    @JvmField
    val c: String = app.crypto.xor.StringDecoder.decode(byteArrayOf())
}
