/*
 * Acts as a no-argument function whose invoke returns a new lIlIIlIII1, built by a(), on each
 * call. The result is typed as Any.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

internal object lI11lIIII1 : () -> Any {
    fun a(): lIlIIlIII1 = lIlIIlIII1()
    override fun invoke(): Any {
        val state = a()
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        return state
    }
}
