/*
 * Forwards the Companion logging calls to three backends with no state of its own: AnalyticsLogger
 * for plain events, CacheEntry2 for tracked requests and PriceReporterHolder for timed reports.
 */
package app.ads.display

import app.analytics2.AnalyticsLogger
import app.price.report.PriceReporterHolder
import app.ads.api.Companion
import adcore.sdk.base.api.RequestCallback as CertificateEntry
import app.attribution.CacheEntry2
import android.content.Context
import android.os.Bundle

class EventTrackerBridge : Companion {
    override fun logEvent(context: Context, eventName: String, params: Bundle) {
        AnalyticsLogger.logEvent(context, eventName, params)
    }

    override fun logSimpleEvent(eventName: String, eventValue: Bundle) {
        AnalyticsLogger.logEvent(eventName, eventValue)
    }

    override fun trackRequest(event: String, params: Map<String, Any>?, callback: CertificateEntry?) {
        // The nullable callback is wrapped in RequestListenerAdapter so that CacheEntry2 receives
        // its own listener type.
        CacheEntry2.getInstance().trackEvent(event, params, RequestListenerAdapter(callback))
    }

    override fun logTimedEvent(context: Context, timestamp: Long, name: String) {
        PriceReporterHolder.report(context, timestamp, name)
    }
}
