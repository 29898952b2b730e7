/*
 * Relays ad callbacks to the reporter and to publisher impression listeners. onImpressionData
 * reports each impression, then passes the record to notifyImpression. notifyImpression hands one
 * deliverImpression runnable per listener to the context's runOnCallbackThread. onAdsLoaded
 * reports load success and the waterfall of instance names and records. The loaded flag is the
 * only state shared across calls, and it limits that reporting to the first call.
 */
package com.ironsource

import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.DebugGuards
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import com.ironsource.mediationsdk.ImpressionReporter
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.mediationsdk.logger.IronLog
import java.io.CharConversionException
import java.io.NotActiveException
import java.security.AccessControlException
import java.util.concurrent.ConcurrentHashMap
import app.crypto.xor.StringDecoder

class ImpressionDispatcher(
    private val context: AdInstance2,
    private val reporter: ImpressionReporter,
) : AdCallbacks {

    /**
     * Set on the first onAdsLoaded call and never reset here, so load success and the waterfall
     * are reported at most once per dispatcher.
     */
    private var loaded = false

    @Throws(CharConversionException::class, NotActiveException::class)
    override fun onImpressionData(
        entry: CertificateEntry,
        placement: String?,
        adSize: AdSettingsMeta,
    ) {
        if (LogHelper.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        // Reporting comes before listener delivery, so the reporter sees the impression even when
        // no listener is registered or the record has no data for the placement.
        reporter.reportImpression(entry.impressionRecord(), entry.adUnit(), entry.sessionInfo(), placement)
        notifyImpression(adSize, entry.impressionRecord(), placement)
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 933031805L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdsLoaded(
        entries: List<CertificateEntry>,
        entry: CertificateEntry,
    ) {
        // A later call, for example after a reload, skips reporting and goes straight to the
        // trailing check.
        if (!loaded) {
            loaded = true
            val record = entry.impressionRecord()
            reporter.reportLoadSuccess(record, entry.adUnit(), entry.sessionInfo())

            val names = ArrayList<String>()
            // Keyed by instance name, so two entries with the same name keep only the later
            // record, while names still lists both.
            val records = ConcurrentHashMap<String, ImpressionRecord?>()
            for (instance in entries) {
                names.add(instance.instanceName())
                records[instance.instanceName()] = instance.impressionRecord()
            }
            reporter.reportWaterfall(names, records, entry.adUnit(), entry.sessionInfo(), record)
        }
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 161420331L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun notifyImpression(
        adSize: AdSettingsMeta,
        record: ImpressionRecord?,
        placement: String?,
    ) {
        if (record != null) {
            val data = record.getImpressionDataForPlacement(placement)
            if (data != null) {
                // Iterates over a HashSet copy, so listeners added or removed during delivery
                // don't disturb this loop. A listener that appears twice in the source gets one
                // call.
                for (listener in HashSet(adSize.getListeners())) {
                    // Each listener gets its own runnable, which is handed to runOnCallbackThread
                    // rather than called directly here.
                    context.runOnCallbackThread { deliverImpression(this, listener, data) }
                }
            }
        } else {
            // A null record means no listener is notified; the problem is logged and reported as
            // an internal error instead.
            IronLog.INTERNAL.error(
                context.formatLogMessage(StringDecoder.decode(byteArrayOf()))
            )
            context.events().errorEvents().reportInternalError(StringDecoder.decode(byteArrayOf()))
        }
        if (ConditionalLogger.logStringPairDebugB(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        /**
         * Logs the listener's class name and the data before calling onImpressionSuccess, so the
         * log line appears even if the listener throws.
         */
        private fun deliverImpression(
            dispatcher: ImpressionDispatcher,
            listener: ImpressionDataListener,
            data: ImpressionData,
        ) {
            if (IIll1llI1l.Ill1lIIlIl(7646)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            IronLog.CALLBACK.verbose(
                dispatcher.context.formatLogMessage(
                    StringDecoder.decode(byteArrayOf()) + listener.javaClass.simpleName + StringDecoder.decode(byteArrayOf()) + data
                )
            )
            listener.onImpressionSuccess(data)
        }
    }
}
