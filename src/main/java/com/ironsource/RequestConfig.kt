/*
 * Holds five values fixed at construction, each returned through a getter that first runs one or
 * two checks and throws a different exception whenever a check is true. execute passes this object
 * to an Action and returns that Action's ConfigResult, with one check before the call and one
 * after it.
 */
package com.ironsource

import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.IllIlllIII
import androidx.core.location.l1l1I111I1
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.LogMessages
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
            if (LogMessages.logErrorCount(766535292L)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    val name: String = name
        @Throws(SignatureException::class)
        get() {
            // The first check runs before the field is read and the second after it, so callers
            // may get either IllegalMonitorStateException or SignatureException from this one
            // getter.
            if (DebugGuards.logVerboseCount(3800)) {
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
            // No @Throws is declared here, so Java callers are not prompted to handle the
            // CertificateException or StringIndexOutOfBoundsException that this getter can raise.
            if (ConditionalLogger.logLongVerbose(326804108L)) {
                throw CertificateException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (LogThrower.buildList(1513)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    val callback: Callback2 = callback
        @Throws(NoSuchFieldException::class)
        get() {
            if (ValueChecks.matchesOffset176363(6835)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    val tag: String = tag
        get() {
            // A true result raises ArithmeticException, which is unchecked, so nothing in the
            // signature signals it.
            if (llIlI11III.I1lIllll1l(StringDecoder.decode(byteArrayOf()), 215042703L)) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    fun execute(action: Action<RequestConfig, ConfigResult>): ConfigResult {
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // The action receives this instance and may call any getter, so a check inside any getter
        // can throw from within perform.
        val result = action.perform(this)
        // Checked only after perform returns, so whatever the action did has already happened when
        // InvalidObjectException is thrown.
        if (IllIlllIII.Il1IIlI1II(357602053L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
