package ads.placement

import android.view.View
import android.view.ViewGroup

import app.tracking.events.EventTracker
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2

/**
 * Bridges AdListener2 callbacks to EventTracker and container visibility.
 */
internal class BannerAdListener2(
    private val ad: AdConfig,
    private val container: ViewGroup?
) : AdListener2 {

    override fun onAdValue(value: Long, precision: Int, currency: String) {
        EventTracker.reportEvent(ad, value, precision, currency)
    }
    override fun onAdClicked() {
        EventTracker.clearUserProperty(ad.unitId())
    }
    override fun onAdShown() {
        EventTracker.setUserId(ad.unitId())
        EventTracker.trackAdShown(ad)
    }
    override fun onAdClosed() {}
    override fun onAdFailed(loadingTimeMs: Int, message: String) {
        EventTracker.logEventWithParams(ad.unitId(), "$loadingTimeMs:$message")
        // Hide container on error
        container?.visibility = View.GONE
    }
}
