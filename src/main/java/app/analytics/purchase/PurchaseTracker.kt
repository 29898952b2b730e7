/*
 * Maps each reported step onto a call on the scene's shared tracker, which is always
 * BoolValueDslCompanion's instance. setup starts the tracker, trackDenied and trackBlocked both
 * cancel it, trackStart completes it, and trackLoad reports the ad unit id and the slot through
 * reportError.
 */
package app.analytics.purchase

import android.content.Context
import app.ads.scene.tracking.BoolValueDslCompanion

/**
 * The steps of the pray result's back-press interstitial (`ads.banner.PurchaseManager`) as it reports them (own object,
 * written from its calls): asked for, refused (the screen is gone or the remote switch is off), passed on to a load,
 * and filled from a slot. Its tracker is the scene's, [BoolValueDslCompanion.tracker].
 */
object PurchaseTracker {
    private val tracker get() = BoolValueDslCompanion.tracker

    /** An analytics event by a hidden name: skipped, like the scenes' events. */
    fun trackEvent(context: Context?, name: String) {}

    fun setup(context: Context?) = tracker.start(context)

    fun trackDenied(context: Context?) = tracker.cancel(context)

    fun trackBlocked(context: Context?) = tracker.cancel(context)

    fun trackStart(context: Context?) = tracker.complete(context)

    fun trackLoad(context: Context?, adUnitId: String, slot: Int) = tracker.reportError(context, adUnitId, slot)
}
