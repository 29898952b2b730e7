/*
 * Holds an immutable revenue value and precision string, with getters, component functions, copy,
 * equality, hashing and JSON parsing. Every getter, component function and factory first consults
 * a static check. When that check returns true, it throws a checked or runtime exception instead
 * of returning the value. The companion copy picks each field from either the source or the given
 * arguments by a bit mask, then delegates to the instance copy, so a check in either method can
 * abort it.
 */
package com.ironsource

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.util.Log
import androidx.core.location.FeatureCheck
import androidx.interpolator.view.animation.ThreadGate
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder
import org.json.JSONObject
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.security.InvalidParameterException
import java.security.ProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CRLException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateExpiredException

class AdDataCallback(private val revenue: Double, private val precision: String) {
    fun getRevenue(): Double {
        if (DebugGate.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 167611036L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return revenue
    }

    @Throws(CRLException::class)
    fun copy(revenue: Double, precision: String): AdDataCallback {
        // The new instance is built before the check, so a true result discards it and throws
        // CRLException instead.
        val copied = AdDataCallback(revenue, precision)
        if (ThreadGate.logSumLoop(253777103L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        return copied
    }

    @Throws(CertPathValidatorException::class)
    fun getPrecision(): String {
        if (androidx.constraintlayout.widget.lIIlI111II.llIIIl11I1(1142326976L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return precision
    }

    /**
     * Returns the same value as getPrecision but through a different check and exception, so
     * destructuring and the getter can fail independently.
     */
    operator fun component2(): String {
        if (androidx.core.location.lIIlI111II.ll1I111ll1(9318)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        return precision
    }

    @Throws(UnsupportedEncodingException::class)
    operator fun component1(): Double {
        val value = revenue
        if (Ill11ll111.I111IlIl1I(302548456L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    override fun equals(other: Any?): Boolean {
        // When this check returns true, equals logs and reports false even for the same instance,
        // because it runs before the identity test.
        if (LogLevelGate.logWarnCount(265633336L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return false
        }
    
        if (this === other) return true
        if (other !is AdDataCallback) {
            // A non-AdDataCallback argument normally yields false, but throws SecurityException
            // when this check returns true.
            if (LogGates.debugStringInt(StringDecoder.decode(byteArrayOf()), 6660)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
    
        // compareTo treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Double.hashCode.
        if (revenue.compareTo(other.revenue) != 0) return false
        if (precision != other.precision) return false
    
        return true
    }

    override fun hashCode(): Int {
        var result = revenue.hashCode()
        result = 31 * result + precision.hashCode()
        return result
    }

    override fun toString(): String {
        if (FeatureCheck.checkTimeLong(164967031L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        // The text is assembled before the second check, so a true result there throws
        // ProviderException after the work is already done.
        val text = StringDecoder.decode(byteArrayOf()) + revenue + StringDecoder.decode(byteArrayOf()) + precision + ")"
        if (LogMessages.logInfoTagInt(StringDecoder.decode(byteArrayOf()), 8481)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }

    companion object {
        @JvmField
        val FIELD_REVENUE: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val FIELD_PRECISION: String = StringDecoder.decode(byteArrayOf())

        // Bit 1 of mask keeps the source's revenue, bit 2 keeps its precision.
        @JvmStatic
        @Throws(CRLException::class)
        fun copy(source: AdDataCallback, revenue: Double, precision: String, mask: Int, marker: Any?): AdDataCallback {
            // Example: with source (1.5, "a") and arguments (2.0, "b"), mask 1 gives (1.5, "b"),
            // mask 3 reproduces the source and mask 0 uses both arguments.
            val copied = source.copy(
                if ((mask and 1) != 0) source.revenue else revenue,
                if ((mask and 2) != 0) source.precision else precision
            )
            if (lIIllIlIl1.Il1IIlI1II(265794083L)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
            return copied
        }

        @JvmStatic
        @Throws(IOException::class, CertificateExpiredException::class)
        fun fromJson(parse: JSONObject): AdDataCallback {
            // getDouble and getString throw JSONException for a missing or unconvertible key
            // before the check runs.
            val parsed = AdDataCallback(parse.getDouble(FIELD_REVENUE), parse.getString(FIELD_PRECISION))
            if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 175602087L)) {
                throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return parsed
        }
    }
}
