/*
 * Reads values out of a purchase object by walking the list returned by its d() method and the
 * nested lists inside each element, and returns an empty string when nothing matches. It also
 * keeps one JSON string in the RemoteConfig singleton. setStoredJson and clearStored write that
 * string, and hasStoredData and getStoredMap read it back through getStoredJson. The parsing
 * methods keep no state, so they can be called in any order. Stored data only exists once
 * setStoredJson has been called.
 */
package app.config.check

import android.accounts.utils.lI1l1I1l1l
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.text.TextUtils
import android.util.Log
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.Il1l11I11I
import androidx.core.location.l1l1I111I1
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.prefs.store2.RemoteConfig
import com.android.billingclient.api.IllI11llII
import com.google.gson.Gson
import java.security.cert.CertificateEncodingException
import app.crypto.xor.StringDecoder

/**
 * As a Kotlin object there is one instance, and all RemoteConfig access goes through
 * RemoteConfig.Companion.getInstance() on each call.
 */
object PurchaseParser {
    // Only the first offer is looked at.
    fun getFirstProductId(purchase: IllI11llII): String {
        // The loop returns on its first pass, so only the b() value of element zero counts. A null
        // or empty list falls through to the empty-string result.
        val list = purchase.d()
        if (list != null) {
            for (offer in list) {
                val s: String = offer.b()
                if (DebugGuards.throwIfFutureOffset(4572)) {
                    throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
                }
                return s
            }
        }
        if (l1l1I111I1.I111IlIl1I(339300674L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        return ""
    }

    /**
     * Returns b() of the first nested element whose a() is positive, searching the outer list in
     * order. Elements with zero a() are skipped.
     */
    fun getPricedProductId(purchase: IllI11llII): String? {
        val list = purchase.d()
        if (list != null) {
            for (offer in list) {
                for (phase in offer.a().a()) {
                    if (phase.a() > 0L) {
                        val s: String = phase.b()
                        return s
                    }
                }
            }
        }
        // null comes back only when this check holds. Otherwise a search with no match yields an
        // empty string, so callers have to handle both.
        if (Il1l11I11I.I111IlIl1I(400204759L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return ""
    }

    // The amount is kept in micros.
    fun getFormattedPrice(purchase: IllI11llII): String {
        // Uses the same search as getPricedProductId but formats the amount instead of returning
        // the identifier.
        val list = purchase.d()
        if (list != null) {
            for (offer in list) {
                for (phase in offer.a().a()) {
                    if (phase.a() > 0L) {
                        // Dividing by 1_000_000.0 gives a Double, so 4_990_000 becomes "4.99" and
                        // 1_000_000 becomes "1.0". The zero-padded "4.990" form never appears.
                        return (phase.a() / 1_000_000.0).toString()
                    }
                }
            }
        }
        val s = StringDecoder.decode(byteArrayOf())
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 214412849L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return s
    }

    /**
     * Returns the first non-empty c() value across all nested elements. Unlike the price lookups,
     * it skips entries by empty text rather than by amount.
     */
    fun addCodePrompt(purchase: IllI11llII): String {
        if (I111lIl11I.I1lllI1llI(441099395L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        val list = purchase.d()
        if (list != null) {
            for (offer in list) {
                for (phase in offer.a().a()) {
                    val s: String = phase.c()
                    if (s.isNotEmpty()) {
                        val s1: String = phase.c()
                        return s1
                    }
                }
            }
        }
        if (l1l1IllI11.lI11llll1I(StringDecoder.decode(byteArrayOf()), 694701024L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        return ""
    }

    @Throws(InstantiationException::class)
    fun hasStoredData(): Boolean {
        if (DebugLog.checkDeadline(9895)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        if (!TextUtils.isEmpty(getStoredJson())) {
            if (l11Il1lI11.I1lllI1llI(329007283L)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        return false
    }

    @Throws(InstantiationException::class)
    fun getStoredMap(): Map<String, String>? {
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        val s = getStoredJson()
        return Gson().fromJson<Map<String, String>>(s, MapTypeToken().type)
    }

    /**
     * The JSON is stored unchanged. Validation happens only when getStoredMap parses it.
     */
    fun setStoredJson(json: String) {
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(byteArrayOf()), 173195868L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        RemoteConfig.Companion.getInstance().setString(StringDecoder.decode(byteArrayOf()), json)
    }

    fun clearStored() {
        if (lIIllIlIl1.Il1IIlI1II(471524125L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        // The entry is overwritten with an empty string, not removed. An empty value is what
        // hasStoredData treats as having no data.
        RemoteConfig.Companion.getInstance().setString(StringDecoder.decode(byteArrayOf()), "")
        if (l111Il1lI1.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 328085694L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(InstantiationException::class)
    private fun getStoredJson(): String {
        return RemoteConfig.Companion.getInstance().getString(StringDecoder.decode(byteArrayOf()), "")
    }
}
