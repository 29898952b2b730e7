/*
 * Keeps one dialog object, built eagerly in the companion, that every caller shares. The private
 * constructor leaves getInstance as the only way to reach it, and show receives the calling
 * activity together with the reward callback.
 */
package app.ads.reward.dialog

import android.app.Activity

/**
 * The offer to watch a reward ad for coins (own class, written from its caller, the dream detail screen, which asks
 * for it when it opens). The offer needs a reward ad that is ready, and the ad SDKs here are stand-ins that load
 * none: nothing is offered, and the reward callback is not called.
 */
class WatchAdCoinDialog private constructor() {
    fun show(activity: Activity, onRewarded: () -> Unit) = Unit

    companion object {
        private val instance = WatchAdCoinDialog()

        @JvmStatic
        fun getInstance(): WatchAdCoinDialog = instance
    }
}
