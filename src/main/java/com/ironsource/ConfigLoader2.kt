/*
 * Declares the contract for fetching configuration for an ad instance and for creating that
 * instance with an ad type and a callback. The @Throws lists let Java callers see the checked
 * exceptions.
 */
package com.ironsource

import java.io.IOException
import java.io.StreamCorruptedException
import java.net.BindException
import java.security.KeyException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateExpiredException

interface ConfigLoader2 {

    @Throws(
        StreamCorruptedException::class,
        NoSuchMethodException::class,
        BindException::class,
        KeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        CertPathValidatorException::class,
    )
    /**
     * This call has no return value, so its outcome reaches callers only through thrown exceptions
     * or the implementation's side effects.
     */
    fun fetchConfig(instanceId: String)

    @Throws(
        IOException::class,
        KeyManagementException::class,
        NoSuchAlgorithmException::class,
        CertificateExpiredException::class,
    )
    /**
     * Returns a Kotlin Result, so a failure can come back as a value, while the listed exceptions
     * can still be thrown.
     */
    fun createInstance(
        instanceId: String,
        adType: AdType,
        callback: ConfigCallback,
    ): Result<Unit>
}
