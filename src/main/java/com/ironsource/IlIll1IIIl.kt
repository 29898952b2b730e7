/*
 * Declares a generic conversion from an l1I1ll1lll input to a T value.
 */
package com.ironsource

import org.json.JSONException
import java.io.EOFException
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.security.UnrecoverableKeyException
import java.security.cert.CertStoreException
import java.security.cert.CertificateException

internal interface IlIll1IIIl<T> {
    /**
     * The Throws list exposes these as checked exceptions to Java callers; Kotlin callers are not
     * forced to catch them.
     */
    @Throws(
        EOFException::class,
        UTFDataFormatException::class,
        UnsupportedEncodingException::class,
        NoSuchFieldException::class,
        UnrecoverableKeyException::class,
        CertStoreException::class,
        CertificateException::class,
        JSONException::class
    )
    /**
     * Each implementation fixes T through the type argument it supplies.
     */
    fun a(input: l1I1ll1lll): T
}
