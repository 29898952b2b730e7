/*
 * Accumulates AnalyticsEvent entries in insertion order and serializes them to a JSONArray in one
 * of two modes chosen by SerializationContext. ACTIVE exports every entry whose format is not
 * EXCLUDED, converted with toParams. UNMATCHED exports only STANDALONE entries whose id does not
 * appear on any entry with another non-EXCLUDED format, converted with toMap. export delegates to
 * exportEntries, and addEntry is the only way entries are added.
 */
package com.ironsource

import android.support.v4.graphics.drawable.DebugGuards
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.I1Ill1lIII
import androidx.core.location.lIIlI111II
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.io.UnsupportedEncodingException
import java.security.InvalidKeyException
import java.security.cert.CertStoreException
import java.security.cert.CertificateEncodingException
import org.json.JSONArray

/**
 * Collects analytics events and exports them as a JSON array.
 */
class EntryCollector : Registrable {
    /**
     * This list only grows through addEntry and is never cleared, so each export reflects every
     * event added so far.
     */
    private val entries = mutableListOf<AnalyticsEvent>()

    /**
     * Insertion order is kept, and the result is empty when every entry is EXCLUDED.
     */
    private fun getActiveEntries(): List<AnalyticsEvent> {
        val activeEntries = entries.filter { it.format != AdStatus.EXCLUDED }
        if (lIIlI111II.IIlI1II1ll(254328154L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        return activeEntries
    }

    private fun collectUnmatched(): List<AnalyticsEvent> {
        // Ids of entries whose status is neither STANDALONE nor EXCLUDED; STANDALONE entries sharing one of them are dropped.
        val noFillIds: Set<String> =
            entries
                .filter { it.format != AdStatus.STANDALONE && it.format != AdStatus.EXCLUDED }
                .map { it.id }
                .toSet()

        // Take STANDALONE A with id 1, another-format B with id 1, STANDALONE C with id 2 and
        // EXCLUDED D with id 2. noFillIds is {1}, so the result is [C], and D does not block C.
        return entries.filter { it.format == AdStatus.STANDALONE && !noFillIds.contains(it.id) }
    }

    @Throws(
        EOFException::class,
        UnsupportedEncodingException::class,
        NoSuchFieldException::class,
        CertStoreException::class,
        CertificateEncodingException::class
    )
    /**
     * The JSONArray built by exportEntries is returned typed as Any to satisfy the Registrable
     * signature.
     */
    override fun export(context: SerializationContext): Any {
        if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        val array = exportEntries(context)
        if (I1IllIll1l.l11I11I11l(271251951L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return array
    }

    fun addEntry(event: AnalyticsEvent) {
        entries.add(event)
        if (DebugGuards.logVerboseCount(7171)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(EOFException::class, NoSuchFieldException::class, CertStoreException::class)
    fun exportEntries(context: SerializationContext): JSONArray {
        if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 4005)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        // This when is an expression over the enum, so it must cover every SerializationContext
        // value.
        return when (context) {
            SerializationContext.ACTIVE -> {
                val params = getActiveEntries().map { it.toParams() }
                JSONArray(params)
            }
            SerializationContext.UNMATCHED -> {
                // The two modes use different converters: toMap here and toParams for ACTIVE.
                val params = collectUnmatched().map { it.toMap() }
                JSONArray(params)
            }
        }
    }
}
