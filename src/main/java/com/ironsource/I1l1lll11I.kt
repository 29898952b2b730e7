/*
 * Contract for running a Runnable either at once or after a delay that defaults to zero.
 */
package com.ironsource

import java.security.UnrecoverableEntryException
import java.security.cert.CertificateNotYetValidException

interface I1l1lll11I {
    fun a(action: Runnable)

    @Throws(UnrecoverableEntryException::class, CertificateNotYetValidException::class)
    fun a(action: Runnable, delay: Long = 0)
}
