/*
 * Reads a fixed set of flags, numbers, strings and integer lists out of a JSONObject once, in the
 * constructor, and keeps them as read-only properties, with defaults standing in for missing keys.
 * Most getters run an external check on every read and throw instead of returning the stored value
 * when that check reports true; secondaryId, timeout, weights and sizes return their values
 * directly. The four list properties are filled by parseIntList while initializers run in
 * declaration order.
 */
package com.ironsource

import android.accounts.utils.Ill11ll111
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.I111lIl11I
import androidx.core.location.I111I11Ill
import androidx.core.location.DebugLog
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException
import java.security.KeyException
import java.security.ProviderException
import org.json.JSONException
import org.json.JSONObject

class ServerConfig3 @Throws(JSONException::class) constructor(json: JSONObject) {

    val enabled: Boolean = json.optBoolean(StringDecoder.decode(byteArrayOf()), false)
        get() {
            if (I111I11Ill.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    @get:Throws(UnsupportedEncodingException::class)
    val debug: Boolean = json.optBoolean(StringDecoder.decode(byteArrayOf()), false)
        get() {
            if (l1lll111II.Il1IIlI1II(371123550L)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    @get:Throws(CharConversionException::class)
    val verbose: Boolean = json.optBoolean(StringDecoder.decode(byteArrayOf()), false)
        get() {
            if (ConditionalLogger.logStringInfoNegative(StringDecoder.decode(byteArrayOf()))) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    /**
     * The -1 fallback here, as for maxSize and minSize, is returned both for an absent or
     * non-numeric key and for a stored -1, so callers can't tell these apart.
     */
    val priority: Int = json.optInt(StringDecoder.decode(byteArrayOf()), -1)
        get() {
            if (I111lIl11I.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    /**
     * optString yields an empty string when the key is missing, so primaryId is never null.
     */
    val primaryId: String = json.optString(StringDecoder.decode(byteArrayOf()))
        get() {
            if (DebugLog.logErrorInt(3192)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val secondaryId: String = json.optString(StringDecoder.decode(byteArrayOf()))
    @get:Throws(KeyException::class)
    val maxSize: Int = json.optInt(StringDecoder.decode(byteArrayOf()), -1)
        get() {
            if (Il1l11I11I.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 202454354L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val minSize: Int = json.optInt(StringDecoder.decode(byteArrayOf()), -1)
        get() {
            if (Il1l11I11I.Ill1lIIlIl(290925466L)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    /**
     * timeout falls back to 5000 when absent and has no guarded getter.
     */
    val timeout: Int = json.optInt(StringDecoder.decode(byteArrayOf()), 5000)

    /**
     * The list is built once at construction, but the guard runs on each later read, so a read can
     * throw even though parsing succeeded.
     */
    @get:Throws(SocketTimeoutException::class)
    val ids = parseIntList(json, StringDecoder.decode(byteArrayOf()))
        get() {
            if (lIlIII1I1l.III111l111(StringDecoder.decode(byteArrayOf()), 264752695L)) {
                throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val types = parseIntList(json, StringDecoder.decode(byteArrayOf()))
        get() {
            if (LogHelper.logErrorWithOffset(187542579L)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val weights = parseIntList(json, StringDecoder.decode(byteArrayOf()))
    val sizes = parseIntList(json, StringDecoder.decode(byteArrayOf()))

    @Throws(JSONException::class)
    private fun parseIntList(json: JSONObject, key: String): List<Int> {
        // optJSONArray gives null both for a missing key and for a value that isn't an array, and
        // either case produces an empty list.
        val jsonArray = json.optJSONArray(key)
        // For example, [4, 9, 2] becomes listOf(4, 9, 2) in index order; if getInt throws on any
        // element, construction stops.
        val list = if (jsonArray != null) (0 until jsonArray.length()).map { jsonArray.getInt(it) } else emptyList()
        // This check runs after the list is built, so a true result discards a parsed list and the
        // error leaves the constructor.
        if (Ill11ll111.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 181798312L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }
}
