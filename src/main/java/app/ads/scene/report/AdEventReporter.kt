/*
 * Keeps three ad trackers, one for each splash ad format, and gives callers one way to stamp them
 * and report each stage. setScene and setPopType write the same value to all three trackers, so
 * one call covers the whole splash. Each report method then forwards to whichever tracker the
 * caller hands it.
 */
package app.ads.scene.report

import ad.revenue.tracking.AdRequest2
import ad.revenue.tracking.SceneId
import android.content.Context

/**
 * The splash screen's ad events (own class, written from SplashAdController's calls): one tracker for each of the
 * splash's ad units (app open, interstitial, native), each reporting its stages with the splash's launch source
 * ([setScene]) and pop-up type ([setPopType]): the request, the ad shown (with its unit and the place it came in the
 * splash's order) and the splash's end.
 */
object AdEventReporter {
    private val openAdUnit = AdRequest2(SceneId.SCENE_SPLASH_OPEN)
    private val interstitialAdUnit = AdRequest2(SceneId.SCENE_SPLASH_INTERSTITIAL)
    private val nativeAdUnit = AdRequest2(SceneId.SCENE_SPLASH_NATIVE)
    private val units = listOf(openAdUnit, interstitialAdUnit, nativeAdUnit)

    fun openAdUnit(): AdRequest2 = openAdUnit
    fun interstitialAdUnit(): AdRequest2 = interstitialAdUnit
    fun nativeAdUnit(): AdRequest2 = nativeAdUnit

    fun setScene(scene: Int) = units.forEach { it.setStage(scene) }

    fun setPopType(popType: String) = units.forEach { it.setSource(popType) }

    fun reportRequest(context: Context, unit: AdRequest2) = unit.start(context)

    /**
     * The unit id and the position are joined by a colon, so unit "abc" at index 2 is reported as
     * "abc:2".
     */
    fun reportShow(context: Context, unit: AdRequest2, unitId: String, index: Int) =
        unit.reportLoad(context, "$unitId:$index")

    fun reportFinish(context: Context, unit: AdRequest2) = unit.complete(context)
}
