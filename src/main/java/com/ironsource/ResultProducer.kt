/*
 * Contract for producing a Response, with the flag passed through to implementations.
 */
package com.ironsource

import java.net.SocketTimeoutException
import java.security.DigestException

interface ResultProducer {
    @Throws(InstantiationException::class, SocketTimeoutException::class, DigestException::class)
    fun load(makeRequest: Boolean): Response
}
