package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError
import java.io.EOFException
import java.io.StreamCorruptedException
import java.security.DigestException
import java.security.UnrecoverableKeyException
import java.security.cert.CRLException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateParsingException

/**
 * Callbacks for a result or an error of an instance.
 */
internal interface IlIll1IllI {
    /**
     * Called with the instance on success.
     * @param ad The affected instance.
     */
    @Throws(
        EOFException::class,
        StreamCorruptedException::class,
        DigestException::class,
        UnrecoverableKeyException::class,
        CRLException::class,
        CertificateExpiredException::class,
        CertificateParsingException::class
    )
    fun a(ad: IIl1II1lII)

    /**
     * Called on failure.
     * @param error The `IronSourceError` containing the error details.
     * @param ad The affected instance.
     */
    fun a(error: IronSourceError, ad: IIl1II1lII)
}
