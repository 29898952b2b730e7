/*
 * The class relays an AdMob interstitial load to an optional AdCallback, logging first on both
 * paths. On success it wraps the ad through InterstitialAdController.newWrapper with the unit id
 * and type. On failure it passes the unit, type, error code and a combined reason text.
 */
package app.ads.appopen

import app.ads.listener2.AdCallback
import app.logging2.Logger
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * What becomes of an AdMob interstitial's load (own class, written from its caller, [InterstitialAdController], as
 * its app-open and rewarded twins are): the loaded ad, wrapped by the controller, or why none came, told to the
 * place's load callback with the unit and its type.
 */
class InterstitialLoadCallback(
    private val unitId: String,
    private val adType: Int,
    private val callback: AdCallback?,
    private val controller: InterstitialAdController
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(ad: InterstitialAd) {
        Logger.debug("interstitial loaded: $unitId")
        // With a null callback, the safe call skips its argument too, so the ad is logged but
        // never wrapped.
        callback?.onAdLoaded(InterstitialAdController.newWrapper(controller, ad, unitId, adType))
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Logger.debug("interstitial failed: $unitId ${error.code} ${error.message}")
        // The reason joins domain and message with a colon, so domain D and message M give D:M.
        callback?.onLoadFailed(unitId, adType, error.code, error.domain + ":" + error.message)
    }
}
