package com.app.ads.manager

import app.ads.bridge.Reporter
import app.ads.listener2.AdListener2
import app.ads.model.AdConfig
import app.context.holder.AppContextStore
import kotlin.jvm.internal.Ref

/**
 * The show listener of a rewarded ad that [ConsentManager] shows (own class, written from its call): the scene hears
 * the show and the failure; once the ad is closed (or fails) the caller hears whether the reward was earned.
 */
internal class RewardedShowCallback(
    private val tracker: Reporter?,
    private val ad: AdConfig,
    private val rewarded: Ref.BooleanRef,
    private val callback: ((Boolean) -> Unit)?
) : AdListener2 {
    private var done = false

    override fun onAdShown() {
        tracker?.send(AppContextStore.appContext, ad.placementId)
    }

    override fun onRewarded(amount: Int, type: String) {
        rewarded.element = true
    }

    override fun onAdClosed() {
        end()
    }

    override fun onError(code: Int, msg: String) {
        tracker?.sendMessage(AppContextStore.appContext, ad.placementId, "$code:$msg")
        end()
    }

    private fun end() {
        if (done) return
        done = true
        callback?.invoke(rewarded.element)
    }
}
