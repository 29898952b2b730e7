/*
 * Applies the llIII1Il1I01 given at construction to each session passed to a, after a check that
 * may throw.
 */
package com.ironsource

import java.security.cert.CertificateEncodingException

internal class IIlll1111I(private val a: llIII1Il1I01) :
    l11Il1I1Il {
    @Throws(CertificateEncodingException::class)
    override fun a(session: lIllll1I1I) {
        if (android.media.content.ConditionalLog.logLongDetail(550062269L)) {
            throw BootstrapMethodError(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        session.a(a)
    }
}
