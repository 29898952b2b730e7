/*
 * Declares a one-method loading contract; as a fun interface, any lambda taking a request and a
 * listener can implement it.
 */
package com.ironsource

import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.NotActiveException
import java.security.DigestException
import java.security.SignatureException
import java.security.cert.CRLException

internal fun interface AdLoader2 {
    @Throws(
        CharConversionException::class,
        FileNotFoundException::class,
        NotActiveException::class,
        InstantiationException::class,
        DigestException::class,
        SignatureException::class,
        CRLException::class
    )
    fun load(request: AdLoadRequest, adListener: AdProvider): AdInstance3
}
