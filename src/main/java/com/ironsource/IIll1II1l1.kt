/*
 * Routes IIl1II1lII values into d.a, each call paired with e.b(), and uses f to choose which value
 * is sent. a(certificate) sends the given value if f accepts it, otherwise sends the value from
 * f.c().a() when f.a() is true. c always sends its argument, a() sends f.c().a()'s value, and b
 * sends nothing. Several methods first run a check and throw if it returns true.
 */
package com.ironsource

import java.io.NotSerializableException
import java.security.InvalidKeyException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException

internal open class IIll1II1l1(
    adInstance: IIII11llll,
    private val d: III111l1110123,
    private val e: Il1IIIIlll0123,
    private val f: I1Ill11l11
) : l1l1II1111(adInstance, d) {
    public override fun a(certificate: IIl1II1lII) {
        if (android.media.content.DebugLog.checkDeadline(5766)) {
            throw ExceptionInInitializerError(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        // Nullable var so it can be replaced by the fallback from f.c().a(), which may be null.
        var ad: IIl1II1lII? = certificate
        if (f.a(ad)) {
            d.a(e.b(), ad!!)
        } else if (f.a()) {
            // Fallback path: nothing is sent if the fallback value is null.
            ad = f.c().a()
            if (ad != null) {
                d.a(e.b(), ad)
            }
        }
        if (android.media.content.ConditionalLog.logStringLongInfo(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 190429101L)) {
            throw NotSerializableException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }
    /**
     * Apart from the check, b ignores the certificate.
     */
    public override fun b(certificate: IIl1II1lII) {
        if (androidx.interpolator.view.animation.ThreadGate.buildLabelList(7102)) {
            throw InvalidKeyException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }
    public override fun c(certificate: IIl1II1lII) {
        d.a(e.b(), certificate)
    }
    /**
     * Sends whatever f.c().a() returns at call time, and skips sending on null.
     */
    public override fun a() {
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.I1lI11IIll(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 413387973L)) {
            throw CertificateException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        val ad = f.c().a()
        if (ad != null) {
            d.a(e.b(), ad)
        }
        if (androidx.core.location.IIlIIlIII1.I1lllI1llI(174920239L)) {
            throw CertPathValidatorException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }
}
