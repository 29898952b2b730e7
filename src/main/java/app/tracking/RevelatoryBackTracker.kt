/*
 * Forwards each scene step and ad event to one AdRequest2, built for
 * SCENE_REVELATORY_BACK_INTERSTITIAL when the object is first used. Method names differ from the
 * calls they make, so go by the bodies: markSkipped calls cancel, markPrimary calls complete,
 * saveResult calls reportError, refresh calls reportLoad and pause calls reportClick.
 */
package app.tracking

import ad.revenue.tracking.AdRequest2
import ad.revenue.tracking.SceneId
import android.content.Context

/**
 * The revelatory-back interstitial's scene tracker, as its flow (ads.loader2.ConsentFlowManager) and its show listener
 * report to it (written: the first commit imports it as app.analytics.events.ConsentPreferences, which is nowhere);
 * the steps are the interstitial managers' ones, the ad's events those the other scenes report.
 */
object RevelatoryBackTracker {
    /**
     * Both logEvent paths use this one tracker: markFallback passes code 8, and logEvent passes
     * code 10 with the placement and the message.
     */
    private val tracker = AdRequest2(SceneId.SCENE_REVELATORY_BACK_INTERSTITIAL)

    /** The scene is entered. */
    fun initialize(context: Context) = tracker.start(context)

    /** The screen is gone: nothing is shown. */
    fun markSkipped(context: Context) = tracker.cancel(context)

    /** Not allowed now: nothing is asked for. */
    fun markFallback(context: Context) = tracker.logEvent(context, 8)

    /** The scene asks for its ad. */
    fun markPrimary(context: Context) = tracker.complete(context)

    /** The scene's ad is there, from its first slot (1) or its fallback (2). */
    fun saveResult(context: Context, adId: String, slot: Int) = tracker.reportError(context, adId, slot)

    /** The ad is shown. */
    fun refresh(context: Context, placement: String) = tracker.reportLoad(context, placement)

    /** The ad is clicked. */
    fun pause(context: Context, placement: String) = tracker.reportClick(context, placement)

    /** The ad failed to show, with the SDK's code and message. */
    fun logEvent(context: Context, placement: String, message: String) = tracker.logEvent(context, 10, placement, message)
}
