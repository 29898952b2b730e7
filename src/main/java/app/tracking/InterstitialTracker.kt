package app.tracking

import android.content.Context
import app.analytics.events.BannerFacade

/**
 * The history-back interstitial's steps as its loader (ads.loader2.InterstitialAdLoader) reports them (written: nowhere
 * in the first commit), told to that scene's tracker, BannerFacade, in the steps the interstitial managers report:
 * entered, the screen gone, not allowed now, asking for its ad, filled from a slot.
 */
object InterstitialTracker {
    /** The scene is entered. */
    fun initialize(context: Context) = BannerFacade.trackEvent(context, "")

    /** The screen is gone: nothing is shown. */
    fun cancel(context: Context) = BannerFacade.hideBanner(context)

    /** Not allowed now (within the idle time after the last ad): nothing is asked for. */
    fun release(context: Context) = BannerFacade.preloadBanner(context)

    /** The scene asks for its ad. */
    fun flush(context: Context) = BannerFacade.showBanner(context)

    /** The scene's ad is there, from its first slot (1) or its fallback (2). */
    fun logEvent(context: Context, adId: String, slot: Int) = BannerFacade.trackEventWithValue(context, adId, slot)
}
