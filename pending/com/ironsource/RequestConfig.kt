package com.ironsource

import android.media.content.II1I11IlI1
import android.support.v4.graphics.drawable.lI1lllIII1
import android.support.v4.graphics.drawable.lIIlI111II
import androidx.core.location.IllIlllIII
import androidx.core.location.l1l1I111I1
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.IllIIIIII1
import androidx.versionedparcelable.custom.entities.lII1llllI1
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import java.io.InvalidObjectException
import java.net.UnknownServiceException
import java.security.SignatureException
import java.security.cert.CertificateException

class RequestConfig(
    source: AdStatus,
    name: String,
    label: String,
    callback: Callback2,
    tag: String
) {
    val source: AdStatus = source
        @Throws(UnknownServiceException::class)
        get() {
            val value = field
            if (lII1llllI1.IlII1Illll(766535292L)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    val name: String = name
        @Throws(SignatureException::class)
        get() {
            if (lI1lllIII1.Il1IIlI1II(3800)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 265955024L)) {
                throw SignatureException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    val label: String = label
        get() {
            if (II1I11IlI1.IIll1I11lI(326804108L)) {
                throw CertificateException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (IllIIIIII1.I1lIllll1l(1513)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    val callback: Callback2 = callback
        @Throws(NoSuchFieldException::class)
        get() {
            if (lIIlI111II.I1lll11llI(6835)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    val tag: String = tag
        get() {
            if (llIlI11III.I1lIllll1l(StringDecoder.decode(byteArrayOf()), 215042703L)) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    fun execute(action: Action<RequestConfig, ConfigResult>): ConfigResult {
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        val result = action.perform(this)
        if (IllIlllIII.Il1IIlI1II(357602053L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
