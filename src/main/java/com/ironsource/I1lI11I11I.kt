/*
 * Holds a compile-time false flag and one string decoded once, when the object loads.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

internal object I1lI11I11I {
    const val b = false

    @JvmField
    val c: String = StringDecoder.decode(byteArrayOf())
}
