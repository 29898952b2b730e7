/*
 * Holds string constants, each decoded once by StringDecoder when the object first loads; only
 * keyJ is public.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object ConfigKeys {
    private val keyA = StringDecoder.decode(byteArrayOf())
    private val keyB = StringDecoder.decode(byteArrayOf())
    private val keyC = StringDecoder.decode(byteArrayOf())
    private val keyD = StringDecoder.decode(byteArrayOf())
    private val keyE = StringDecoder.decode(byteArrayOf())
    private val keyF = StringDecoder.decode(byteArrayOf())
    private val keyG = StringDecoder.decode(byteArrayOf())
    private val keyH = StringDecoder.decode(byteArrayOf())
    private val keyI = StringDecoder.decode(byteArrayOf())
    /**
     * JvmField lets Java callers read keyJ as a static field without a getter.
     */
    @JvmField
    val keyJ = StringDecoder.decode(byteArrayOf())
}
