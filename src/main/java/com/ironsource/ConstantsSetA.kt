/*
 * Exposes nine string constants as static JVM fields, so Java callers can read them without going
 * through INSTANCE. Each value is decoded once, when the object is first initialized, and never
 * changes afterwards.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object ConstantsSetA {
    @JvmField val constantA: String = StringDecoder.decode(byteArrayOf())
    @JvmField val constantB: String = StringDecoder.decode(byteArrayOf())
    @JvmField val constantC: String = StringDecoder.decode(byteArrayOf())
    @JvmField val constantD: String = StringDecoder.decode(byteArrayOf())
    @JvmField val constantE: String = StringDecoder.decode(byteArrayOf())
    @JvmField val constantF: String = StringDecoder.decode(byteArrayOf())
    @JvmField val constantG: String = StringDecoder.decode(byteArrayOf())
    @JvmField val constantH: String = StringDecoder.decode(byteArrayOf())
    @JvmField val constantI: String = StringDecoder.decode(byteArrayOf())
}
