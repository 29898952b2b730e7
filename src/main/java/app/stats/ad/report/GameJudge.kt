package app.stats.ad.report

import ad.revenue.tracking.AdRequest2
import android.content.Context

/**
 * The reader's ad display's steps of an ad scene, reported to the scene's tracker (written: nowhere in the first
 * commit; the steps are the ones the interstitial manager reports through its scene, in the same order):
 * the scene is entered, passes the premium check, asks for its ad, is filled from a slot, or is given up.
 */
object GameJudge {

    /** The scene is entered. */
    @JvmStatic
    fun trackEnter(tracker: AdRequest2, context: Context) = tracker.start(context)

    /** The scene's screen is gone: nothing is shown. */
    @JvmStatic
    fun trackAbort(tracker: AdRequest2, context: Context) = tracker.cancel(context)

    /** The user is not premium: the scene goes on to its ad. */
    @JvmStatic
    fun trackPass(tracker: AdRequest2, context: Context) = tracker.logEvent(context, 7)

    /** The scene asks for its ad. */
    @JvmStatic
    fun trackLoad(tracker: AdRequest2, context: Context) = tracker.complete(context)

    /** The scene's ad is there, from its first slot (1) or its fallback (2). */
    @JvmStatic
    fun trackFill(tracker: AdRequest2, context: Context, adUnitId: String, slot: Int) =
        tracker.reportError(context, adUnitId, slot)
}
