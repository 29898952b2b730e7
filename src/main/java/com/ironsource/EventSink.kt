/*
 * Callback contract for leveled log messages plus certificate-entry events and errors.
 */
package com.ironsource

interface EventSink {
    fun log(level: Int, message: String?)
    fun onEvent(event: CertificateEntry?)
    fun onError(error: CertificateEntry?)
}
