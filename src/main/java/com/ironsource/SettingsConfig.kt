/*
 * Reads crash-reporter settings from a JSONObject once, in the constructor, and exposes them
 * through getters. Missing keys fall back to defaults: false for the three flags, 5000 for the
 * timeout, and an empty string for each URL through optString. The allowed set is the result of
 * JsonUtils.toStringList copied into a HashSet, or null when that result is null. Every getter
 * except getPrimaryUrl runs a guard check that can throw before the stored value is returned.
 */
package com.ironsource

import android.accounts.utils.lI1l1I1l1l
import android.media.content.ConditionalLogger
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.DebugGuards
import androidx.core.location.IIlIIlIII1
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.security.InvalidAlgorithmParameterException
import org.json.JSONObject

class SettingsConfig(applicationCrashReporterSettings: JSONObject) {

    private val enabled = applicationCrashReporterSettings
        .optBoolean(StringDecoder.decode(byteArrayOf()), false)
    /**
     * toHashSet builds a new set, so later edits to the JSON array do not show here. Callers all
     * share this one mutable instance, though, so a change made by one caller is seen by the rest.
     */
    private val allowedSet: HashSet<String>? = JsonUtils
        .toStringList(applicationCrashReporterSettings.optJSONArray(StringDecoder.decode(byteArrayOf())))
        ?.toHashSet()
    private val primaryUrl: String = applicationCrashReporterSettings
        .optString(StringDecoder.decode(byteArrayOf()))
    private val secondaryUrl: String = applicationCrashReporterSettings
        .optString(StringDecoder.decode(byteArrayOf()))
    private val debug = applicationCrashReporterSettings
        .optBoolean(StringDecoder.decode(byteArrayOf()), false)
    /**
     * The 5000 default is used when the key is absent.
     */
    private val timeout = applicationCrashReporterSettings
        .optInt(StringDecoder.decode(byteArrayOf()), 5000)
    private val retryEnabled = applicationCrashReporterSettings
        .optBoolean(StringDecoder.decode(byteArrayOf()), false)

    /**
     * The flag was copied at construction, so later changes to the JSONObject never change this
     * result.
     */
    fun isEnabled(): Boolean {
        if (IIlIIlIII1.Il1IIlI1II(585828239L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return enabled
    }

    fun getAllowedSet(): HashSet<String>? {
        if (IIl1l1IllI.Ill1lIIlIl(5188)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        return allowedSet
    }

    fun getPrimaryUrl(): String = secondaryUrl

    fun getSecondaryUrl(): String {
        if (ConditionalLogger.logStringIntVerbose(StringDecoder.decode(byteArrayOf()), 2878)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return primaryUrl
    }

    fun isDebug(): Boolean {
        if (DebugGuards.throwIfFutureTime(958482754L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        return debug
    }

    fun getTimeout(): Int {
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 300170662L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return timeout
    }

    fun isRetryEnabled(): Boolean {
        if (IIlI1ll1ll.lll1111l11(StringDecoder.decode(byteArrayOf()), 289296704L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return retryEnabled
    }
}
