/*
 * A function object that takes a String: invoking it calls accept, which does nothing, and then
 * runs a check that can throw InvalidAlgorithmParameterException.
 */
package com.ironsource

import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import java.security.InvalidAlgorithmParameterException

internal object StringConsumer : (String) -> Unit {
    override fun invoke(value: String) {
        accept(value)
        if (lIIlI111II.llIIIl11I1(8150)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun accept(value: String) {
        // The value is accepted without further handling
    }
}
