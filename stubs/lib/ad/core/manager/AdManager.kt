// Stand-in for the ad SDK's manager (ad networks are not rebuilt): it keeps its configuration and shows no ads.
package lib.ad.core.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import app.ads.listener2.ResultCallback
import lib.ad.config.core.AdConfig

class AdManager private constructor() {
    var config: AdConfig? = null
        private set

    fun init(context: Context?, config: AdConfig) {
        this.config = config
    }

    fun attach(app: Application) {
    }

    /** An inline ad in [container]: none is shown, the container stays as it is. */
    fun showInline(activity: Activity?, container: ViewGroup?) {
    }

    /** A reward ad: none is shown, so no reward is earned and [onResult] hears false at once. */
    fun showWithFallback(activity: Activity?, onResult: (Boolean) -> Unit) {
        onResult(false)
    }

    /** A reward ad shown once it is loaded: none is, so no reward is earned and [onResult] hears false at once. */
    fun showDelayed(activity: Activity?, onResult: (Boolean) -> Unit) {
        onResult(false)
    }

    /** The reward ad offered to go on after a miss: none can be had, so [listener] goes on without one at once. */
    fun showWithListener(activity: Activity?, listener: ResultCallback) {
        listener.onContinueWithoutAd(0)
    }

    /** An interstitial ad: none is shown, and [onDone] runs at once. */
    fun show(activity: Activity?, onDone: () -> Unit) {
        onDone()
    }

    /** Loads a reward ad and hands it to [onLoaded]: none loads, so [onLoaded] never hears. */
    fun loadReward(activity: Activity?, onLoaded: (app.ads.model.AdConfig) -> Unit) {
    }

    /** Shows the loaded [ad]; [onDone] runs once it is closed. */
    fun showWithResult(activity: Activity?, ad: app.ads.model.AdConfig, onDone: () -> Unit) {
        onDone()
    }

    /** Preloads the ads of a screen's places: none loads. */
    fun preload(activity: Activity?) {
    }

    fun preloadPrimary(activity: Activity?) {
    }

    fun preloadSecondary(activity: Activity?) {
    }

    fun preloadTertiary(activity: Activity?) {
    }

    /** An interstitial ad: none is loaded or shown, and [onDone] hears false at once. */
    fun loadAndShow(activity: Activity?, onDone: (Boolean) -> Unit) {
        onDone(false)
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}
