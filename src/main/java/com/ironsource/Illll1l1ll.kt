/*
 * Holds one compile-time constant, k, and nine string fields. Each string is filled by
 * StringDecoder.decode when the object first initializes. @JvmField exposes them to Java as plain
 * static fields without getters.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object Illll1l1ll {
    const val k = 1
    
    @JvmField val b = StringDecoder.decode(byteArrayOf())
    @JvmField val c = StringDecoder.decode(byteArrayOf())
    @JvmField val d = StringDecoder.decode(byteArrayOf())
    @JvmField val e = StringDecoder.decode(byteArrayOf())
    @JvmField val f = StringDecoder.decode(byteArrayOf())
    
    @JvmField val g = StringDecoder.decode(byteArrayOf())
    @JvmField val h = StringDecoder.decode(byteArrayOf())
    @JvmField val i = StringDecoder.decode(byteArrayOf())
    @JvmField val j = StringDecoder.decode(byteArrayOf())
}
