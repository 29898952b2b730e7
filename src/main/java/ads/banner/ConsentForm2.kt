/*
 * loadForm only starts a preload, and only for a live activity. Showing goes straight to
 * ConsentManager's shared instance, so this class keeps no state of its own and its lazy singleton
 * just gives callers one object to hold.
 */
package ads.banner

import android.app.Activity
import app.ads.listener2.ResultCallback
import app.ads.scene.DevotionInterstitialController

/**
 * The daily devotion's interstitial, written from its callers (nowhere in the first commit): a plan's day page
 * (PlanDetailFragment) has it loaded ahead, through the devotion interstitial's controller; its show listener
 * (InterstitialCallback2) falls back to [showConsent].
 */
class ConsentForm2 internal constructor() {

    fun loadForm(activity: Activity?) {
        // A null, finishing or destroyed activity returns silently: no preload is started and the
        // caller is not told.
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        DevotionInterstitialController.preloadAd(activity)
    }

    /**
     * What comes when the interstitial fails to show (its show listener InterstitialCallback2 asks for it): the
     * native ad page, as the ad flow of [ConsentManager] shows it in the same case.
     */
    fun showConsent(activity: Activity?, callback: ResultCallback?) =
        ConsentManager.instance.showConsentForm(activity, callback)

    companion object {
        private val form by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ConsentForm2() }

        fun getInstance(): ConsentForm2 = form
    }
}
