/*
 * Bundles an owner with config, network, cache and session values given at construction and
 * returns each through a getter guarded by a check. The config, network and cache getters throw a
 * checked exception when their check returns true. The session getter can return null from its
 * first check or throw NumberFormatException from a second one. owner is returned as passed.
 */
package com.ironsource

import android.media.content.AdRequest2
import android.util.Log
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException
import java.io.StreamCorruptedException
import java.security.cert.CertificateEncodingException

class AdRequestContext(
    val owner: lIl11lIlIl,
    config: IlII11I1I1,
    network: l1l1lI1ll10123456,
    cache: l11III11lI,
    session: IIll1l1lII
) {
    /**
     * The declared exception lets Java callers see that reading config can raise
     * NotSerializableException.
     */
    @get:Throws(NotSerializableException::class)
    val config: IlII11I1I1 = config
        get() {
            val config = field
            if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            return config
        }

    @get:Throws(CertificateEncodingException::class)
    val network: l1l1lI1ll10123456 = network
        get() {
            val network = field
            if (IIlIIlIII1.I1lllI1llI(437801866L)) {
                throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return network
        }

    @get:Throws(StreamCorruptedException::class)
    val cache: l11III11lI = cache
        get() {
            // Here the check runs before the field is read, whereas config and network read the
            // field first.
            if (llIlII1IlI.IlIllIll1I(1700773368L)) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    val session: IIll1l1lII? = session
        get() {
            // Returning null here means callers must handle a null session even though the
            // constructor requires a non-null one.
            if (AdRequest2.logDebugTagLong(StringDecoder.decode(byteArrayOf()), 566924456L)) {
                Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return null
            }
            val session = field
            if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 240506350L)) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return session
        }
}
