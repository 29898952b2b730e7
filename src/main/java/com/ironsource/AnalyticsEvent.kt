/*
 * Holds one analytics event: a format, a session and an id, with a timestamp in whole seconds
 * taken when the object is built. Each accessor and both map builders first consult a separate
 * check and throw if it reports true; otherwise they return the stored fields. toMap gives the
 * session id and the time, and toParams adds the id and the format's ordinal, so callers get
 * string keys with mixed value types.
 */
package com.ironsource

import android.media.content.ConditionalLogger
import android.media.content.IIl1l1IllI
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import java.security.ProviderException
import java.security.cert.CertStoreException
import java.util.Calendar
import app.crypto.xor.StringDecoder

class AnalyticsEvent(
    private val formatField: AdStatus,
    private val sessionField: Callback2,
    val id: String
) {
    /**
     * Epoch milliseconds divided by 1000 truncates to seconds, e.g. 1700000000999 ms becomes
     * 1700000000; the value is fixed at construction, not at send time.
     */
    private val timestampField: Long = Calendar.getInstance().timeInMillis / 1000

    val session: Callback2
        get() {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.llII1ll111(212211485L)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
            return sessionField
        }

    val format: AdStatus
        @Throws(NoSuchFieldException::class)
        get() {
            if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 6087)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            return formatField
        }

    val timestamp: Long
        get() {
            if (ConditionalLogger.logStringError(StringDecoder.decode(byteArrayOf()))) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
            return timestampField
        }

    fun toMap(): Map<String, Any?> {
        val guardHit = android.accounts.utils.ValueChecks.hasBitPatternTwoLong(189137570L)
        if (guardHit) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        // The session id is fetched again on each call, so two calls can differ if the session
        // object changes in between.
        val sesId = sessionField.sessionId()
        // The seconds value is sent as a decimal string, not as a number.
        val time = timestampField.toString()
        return mapOf(StringDecoder.decode(byteArrayOf()) to sesId, StringDecoder.decode(byteArrayOf()) to time)
    }

    @Throws(CertStoreException::class)
    fun toParams(): Map<String, Any?> {
        val entryCheck = LogGate.gateVerboseLong(632660745L)
        if (entryCheck) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        val sesId = sessionField.sessionId()
        val time = timestampField.toString()
        // Ordinal is the enum constant's declaration position counting from zero, so reordering
        // AdStatus constants changes the value sent.
        val format = formatField.ordinal
        val params = mapOf(
            StringDecoder.decode(byteArrayOf()) to id,
            StringDecoder.decode(byteArrayOf()) to sesId,
            StringDecoder.decode(byteArrayOf()) to time,
            StringDecoder.decode(byteArrayOf()) to format
        )
        // This check runs after the map is built, so a true result discards the map and throws the
        // CertStoreException that the annotation declares.
        val exitCheck = llIlII1IlI.I1lllI1llI(1019)
        if (exitCheck) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return params
    }
}
