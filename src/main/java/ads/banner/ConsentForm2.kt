package ads.banner

import android.app.Activity
import app.ads.scene.DevotionInterstitialController

/**
 * The daily devotion's interstitial, written from its caller (nowhere in the first commit): a plan's day page
 * (PlanDetailFragment) has it loaded ahead, through the devotion interstitial's controller.
 */
class ConsentForm2 private constructor() {

    fun loadForm(activity: Activity?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        DevotionInterstitialController.preloadAd(activity)
    }

    companion object {
        private val form by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ConsentForm2() }

        fun getInstance(): ConsentForm2 = form
    }
}
