/*
 * Supplies a current time as a Long; the @Throws list only informs Java callers, since Kotlin
 * callers are never forced to catch these exceptions.
 */
package com.ironsource

import java.io.InvalidObjectException
import java.io.NotActiveException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException

interface TimeSource {
    @Throws(
        InvalidObjectException::class, NotActiveException::class, NoSuchFieldException::class,
        SocketTimeoutException::class, UnknownHostException::class, CertPathValidatorException::class
    )
    fun currentTime(): Long
}
