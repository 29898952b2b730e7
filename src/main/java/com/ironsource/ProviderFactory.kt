/*
 * Provides a new Session2 on each call through a shared instance that works as a () -> Session2
 * function.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.io.IOException

internal class ProviderFactory : () -> Session2 {

    companion object {
        val instance = ProviderFactory()
    }

    fun createSession(): Session2 = Session2()

    override fun invoke(): Session2 {
        val session = createSession()
        // The session is built first, and if the check returns true afterwards, it is dropped and
        // IOException is thrown.
        if (android.accounts.utils.IIIlIl1I1l.Ill1lIIlIl(1880)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        return session
    }
}
