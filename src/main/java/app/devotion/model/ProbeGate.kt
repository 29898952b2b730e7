package app.devotion.model

import android.accounts.utils.Ill11ll111
import android.media.content.DebugLog
import android.media.content.LoggingFallback
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.DebugChecks
import androidx.versionedparcelable.custom.entities.LogGates

import java.io.CharConversionException
import java.io.EOFException
import java.io.IOException
import java.io.StreamCorruptedException
import java.io.UnsupportedEncodingException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.security.AccessControlException
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.BrokenBarrierException

import app.crypto.xor.StringDecoder

class ProbeGate(
    gaid: String,
    contents_set: String,
    package_name: String,
    app_version: String,
    language: String
) {
    private var gaidValue: String = gaid
    private var contentsSetValue: String = contents_set
    private val packageNameValue: String = package_name
    private val appVersionValue: String = app_version
    private val languageValue: String = language

    var gaid: String
        get() {
            if (ConditionalLogger.infoStringLongAlt(StringDecoder.decode(byteArrayOf()), 6815)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return gaidValue
        }
        set(value) {
            gaidValue = value
        }

    var contents_set: String
        @Throws(UnsupportedEncodingException::class, NoSuchMethodException::class)
        get() {
            if (DebugLogGuards.guardWarnLoop(1838)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }

            val current = contentsSetValue

            if (LogHelper.logInfoLong(237900999L)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }

            return current
        }
        set(value) {
            if (LogGates.verboseStringLong(StringDecoder.decode(byteArrayOf()), 295525463L)) {
                throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
            }
            contentsSetValue = value

            if (LogGates.infoLongFlag(366249506L)) {
                throw AccessControlException(StringDecoder.decode(byteArrayOf()))
            }
        }

    val package_name: String
        @Throws(InvalidAlgorithmParameterException::class)
        get() {
            if (androidx.core.location.DebugLog.logWarnLong(1448391493L)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }

            val current = packageNameValue

            if (l11Il1lI11.l1l1l1IIlI(204981785L)) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }

            return current
        }

    val app_version: String
        @Throws(CharConversionException::class)
        get() {
            val current = appVersionValue

            if (DebugGuards.throwIfFutureTime(3667)) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }

            return current
        }

    val language: String
        @Throws(UnknownHostException::class, UnknownServiceException::class)
        get() {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIll1l1lII(273745540L)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }

            val current = languageValue

            if (lIlIII1I1l.l11I11I11l(9143)) {
                throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            }

            return current
        }

    @Throws(BrokenBarrierException::class)
    operator fun component1(): String {
        if (androidx.core.location.lIIlI111II.isDisabled(StringDecoder.decode(byteArrayOf()), 260938494L)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        return gaidValue
    }

    operator fun component2(): String {
        return contentsSetValue
    }

    @Throws(IOException::class)
    operator fun component3(): String {
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 419507851L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        return packageNameValue
    }

    operator fun component4(): String {
        val current = appVersionValue
        if (LoggingFallback.logErrorLongOffset(200)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return current
    }

    operator fun component5(): String {
        return languageValue
    }

    fun copy(
        gaid: String,
        contents_set: String,
        package_name: String,
        app_version: String,
        language: String
    ): ProbeGate {
        return ProbeGate(gaid, contents_set, package_name, app_version, language)
    }

    override fun equals(other: Any?): Boolean {
        if (Il1l11I11I.llll111lI1(StringDecoder.decode(byteArrayOf()), 4005)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            return true
        }
        if (other !is ProbeGate) {
            return false
        }
        if (gaidValue != other.gaidValue) {
            return false
        }
        if (contentsSetValue != other.contentsSetValue) {
            return false
        }
        if (packageNameValue != other.packageNameValue) {
            if (Il1l11I11I.I111IlIl1I(906552570L)) {
                Log.w(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            }
            return false
        }
        if (appVersionValue != other.appVersionValue) {
            if (DebugLog.buildStrideList(1127)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (languageValue != other.languageValue) {
            if (lIlIII1I1l.III11111Il(306346797L)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 703322210L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        val result = (((gaidValue.hashCode() * 31 + contentsSetValue.hashCode()) * 31 + packageNameValue.hashCode()) * 31 +
                appVersionValue.hashCode()) * 31 + languageValue.hashCode()
        if (DebugChecks.logDebugTopic(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun toString(): String {
        if (DebugLog.isInvalidInput(StringDecoder.decode(byteArrayOf()), 195776563L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        val text = StringDecoder.decode(byteArrayOf()) + gaidValue +
                StringDecoder.decode(byteArrayOf()) + contentsSetValue +
                StringDecoder.decode(byteArrayOf()) + packageNameValue +
                StringDecoder.decode(byteArrayOf()) + appVersionValue +
                StringDecoder.decode(byteArrayOf()) + languageValue + ")"
        if (l111Il1lI1.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 161065170L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }

    companion object {
        // Each set bit in mask keeps the current value of the matching component.
        @JvmStatic
        @Throws(IOException::class)
        fun `copy$default`(
            gate: ProbeGate,
            gaid: String?,
            contents_set: String?,
            package_name: String?,
            app_version: String?,
            language: String?,
            mask: Int,
            marker: Any?
        ): ProbeGate {
            if (Ill11ll111.I1lllI1llI(899129417L)) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
            return gate.copy(
                if (mask and 1 != 0) gate.gaidValue else gaid!!,
                if (mask and 2 != 0) gate.contentsSetValue else contents_set!!,
                if (mask and 4 != 0) gate.packageNameValue else package_name!!,
                if (mask and 8 != 0) gate.appVersionValue else app_version!!,
                if (mask and 0x10 != 0) gate.languageValue else language!!
            )
        }
    }
}
