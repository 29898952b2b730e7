/*
 * Reports one interstitial scene's ad events through two channels. The first is the shared
 * per-scene AdEventTracker, looked up by scene on every call. The second is a single tracker built
 * once for the scene and exposed as a @JvmField, so other code reports against the same object.
 * Impressions go only to the first channel, clicks go to both, and close and failure go only to
 * the tracker.
 */
package app.ads.scene.tracking

import android.content.Context
import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import app.ads.scene.AdEventTracker

/**
 * The scene of the pray result's back-press interstitial (`ads.banner.PurchaseManager`) as its show listener reports to
 * it (own object, written from `ads.banner.SceneAdListener`'s calls; the first commit names no scene id for it, so it is
 * reported under the pray result's interstitial scene). With `app.analytics.purchase.PurchaseTracker` it shares one
 * tracker; their event names are hidden, so the events are skipped like every scene's.
 */
object BoolValueDslCompanion {
    private val scene = SceneId.SCENE_PRAY_RESULT_BEFORE_INTERSTITIAL

    @JvmField
    val tracker = AdTracker(scene)

    /** The ad's impression and its revenue. */
    fun trackImpression(context: Context?, adId: String, time: Long, code: Int, message: String, placement: String?) =
        AdEventTracker.forScene(scene).trackImpression(context, adId, time, code, message, placement)

    /** The ad is shown. */
    fun trackClick(context: Context?, placement: String?, adId: String?, price: Long?, index: Int?, type: Int?) {
        // AdEventTracker takes the ad id last and the type as text, so type 3 is passed as "3".
        AdEventTracker.forScene(scene).trackClick(context, placement, price, index, type?.toString(), adId)
        // A missing placement falls back to an empty string, because this call takes a non-null
        // one.
        tracker.reportClick(context, placement ?: "")
    }

    /** The ad is closed. */
    fun dismiss(context: Context, placement: String) = tracker.reportLoad(context, placement)

    /** The ad failed to show. */
    fun trackEvent(context: Context, placement: String, message: String) = tracker.logEvent(context, 10, placement, message)
}
