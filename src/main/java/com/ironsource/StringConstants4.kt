/*
 * Exposes nine string constants, each decoded once through StringDecoder when the object is first
 * initialized; @JvmField makes them static fields that Java code reads directly, without getters.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object StringConstants4 {
    @JvmField val FIRST_KEY = StringDecoder.decode(byteArrayOf())
    @JvmField val SECOND_KEY = StringDecoder.decode(byteArrayOf())
    @JvmField val THIRD_KEY = StringDecoder.decode(byteArrayOf())
    @JvmField val FOURTH_KEY = StringDecoder.decode(byteArrayOf())
    @JvmField val FIFTH_KEY = StringDecoder.decode(byteArrayOf())
    @JvmField val SIXTH_KEY = StringDecoder.decode(byteArrayOf())
    @JvmField val SEVENTH_KEY = StringDecoder.decode(byteArrayOf())
    @JvmField val EIGHTH_KEY = StringDecoder.decode(byteArrayOf())
    @JvmField val NINTH_KEY = StringDecoder.decode(byteArrayOf())
}
