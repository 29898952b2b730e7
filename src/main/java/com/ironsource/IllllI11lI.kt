/*
 * Read-only generic collection contract covering a membership test, the contents as a list and the
 * element count. Each method declares the checked exceptions it may throw.
 */
package com.ironsource

import java.security.UnrecoverableKeyException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateException

interface IllllI11lI<T> {
    @Throws(CertPathBuilderException::class)
    fun contains(element: T): Boolean

    @Throws(UnrecoverableKeyException::class, CertificateException::class)
    fun value(): List<T>

    @Throws(InterruptedException::class)
    fun size(): Int
}
