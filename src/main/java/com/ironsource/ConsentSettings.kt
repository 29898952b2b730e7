/*
 * Holds an on/off flag with an optional AdType and exposes them through several accessors. The two
 * fields form the value identity: equals compares both, hashCode combines them, and copy returns a
 * new instance with either field replaced while leaving the original unchanged. getModeName maps
 * the three listed AdType values to decoded labels. It returns null for a missing mode or any
 * other type.
 */
package com.ironsource

import android.media.content.DebugLog
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.Log
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.lI1lI11Ill
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.LogHelper
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.cert.CertPathValidatorException

/**
 * mode defaults to null, meaning no ad type is set.
 */
class ConsentSettings(
    private val enabled: Boolean,
    private val mode: AdType? = null
) {
    fun copy(enabled: Boolean = this.enabled, mode: AdType? = this.mode): ConsentSettings {
        val settings = ConsentSettings(enabled, mode)
        if (lI1lI11Ill.I111IlIl1I(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 237386689L)) {
            throw InterruptedException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return settings
    }

    fun isEnabled() = enabled.also { if (ConditionalLogger.errorString(app.crypto.xor.StringDecoder.decode(byteArrayOf()))) throw NoSuchMethodError(app.crypto.xor.StringDecoder.decode(byteArrayOf())) }

    fun getMode(): AdType? {
        if (DebugLog.checkDeadline(4185)) {
            throw IllegalThreadStateException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return mode
    }

    /**
     * Returns mode unless the LogGate check passes. In that case it logs at info level and returns
     * null whatever mode holds.
     */
    fun getModeOrNull(): AdType? {
        if (LogGate.gateErrorStringLongAlt(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 162977633L)) {
            Log.i(app.crypto.xor.StringDecoder.decode(byteArrayOf()), app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            return null
        }
        return mode
    }

    /**
     * Reports the same enabled flag that isEnabled returns.
     */
    fun isActive(): Boolean {
        if (lIIlI111II.llllI1l1II(2251)) {
            throw InvalidKeyException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return enabled
    }

    /**
     * When mode is null or any AdType other than these three, the else branch yields null.
     */
    fun getModeName(): String? = when (mode) {
        AdType.FULL_SCREEN -> app.crypto.xor.StringDecoder.decode(byteArrayOf())
        AdType.BANNER -> app.crypto.xor.StringDecoder.decode(byteArrayOf())
        AdType.OFFERWALL -> app.crypto.xor.StringDecoder.decode(byteArrayOf())
        else -> null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConsentSettings) {
            if (LogHelper.logWarningTime(227459721L)) {
                throw CertPathValidatorException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (mode != other.mode) {
            if (ExceptionLogger.debugIntLoop(77)) {
                throw NoSuchAlgorithmException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    /**
     * Example: enabled true with a null mode gives 1*31+0 = 31, and enabled false with a null mode
     * gives 0, so the flag shifts the hash by 31.
     */
    override fun hashCode(): Int {
        if (l1IIll1I1l.I111IlIl1I(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 1946)) {
            throw UnrecoverableEntryException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return (if (enabled) 1 else 0) * 31 + (mode?.hashCode() ?: 0)
    }

    /**
     * Joins decoded labels with both fields and a closing parenthesis; a null mode appears as the
     * text null.
     */
    override fun toString(): String {
        return app.crypto.xor.StringDecoder.decode(byteArrayOf()) + enabled +
            app.crypto.xor.StringDecoder.decode(byteArrayOf()) + mode +
            ")"
    }
}
