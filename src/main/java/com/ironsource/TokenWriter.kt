/*
 * Resolves a URL string from a context, a load request and an ad id, and may return null. @Throws
 * declares the checked exceptions to Java callers.
 */
package com.ironsource

import android.content.Context
import java.io.InterruptedIOException
import java.security.cert.CertPathValidatorException

interface TokenWriter {
    @Throws(InterruptedIOException::class, CertPathValidatorException::class)
    fun resolveUrl(context: Context, request: LoadParams, adId: String): String?
}
