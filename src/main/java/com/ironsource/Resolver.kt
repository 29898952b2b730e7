/*
 * Declares a lookup from an ad source instance name to its ConsentSettings, or null when none
 * applies.
 */
package com.ironsource

import java.io.InterruptedIOException
import java.net.BindException
import java.net.MalformedURLException
import java.net.PortUnreachableException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException

interface Resolver {

    @Throws(
        InterruptedIOException::class, CloneNotSupportedException::class, InstantiationException::class,
        NoSuchMethodException::class, BindException::class, MalformedURLException::class,
        PortUnreachableException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        SignatureException::class, CertificateExpiredException::class, CertificateNotYetValidException::class
    )
    fun resolve(adSourceInstanceName: String) : ConsentSettings?
}
