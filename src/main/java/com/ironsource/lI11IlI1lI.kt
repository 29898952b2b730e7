/*
 * Holds one fixed, empty, read-only list of strings, and a() returns that same list instance to
 * every caller.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

class lI11IlI1lI {
    private val a = listOf<String>()

    fun a(): List<String> {
        if (androidx.interpolator.view.animation.llIlII1IlI.III111l111(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        return a
    }
}
