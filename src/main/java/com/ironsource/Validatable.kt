/*
 * Contract for objects that validate themselves. Implementations can call check to turn a failed
 * condition into a ValidationException carrying an IronSourceError.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError
import java.io.InvalidObjectException
import java.io.NotActiveException
import java.net.NoRouteToHostException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateNotYetValidException

interface Validatable {

    @Throws(
        ValidationException::class,
        InvalidObjectException::class,
        NotActiveException::class,
        NoRouteToHostException::class,
        CertPathBuilderException::class,
        CertificateNotYetValidException::class,
    )
    fun validate()

    /**
     * Throws a [ValidationException] built from [error] when [condition] is false.
     */
    fun check(condition: Boolean, error: () -> IronSourceError) {
        if (!condition) {
            throw ValidationException(error())
        }
    }
}
