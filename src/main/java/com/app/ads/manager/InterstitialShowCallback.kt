package com.app.ads.manager

import android.app.Activity
import androidx.lifecycle.Lifecycle
import app.ads.bridge.Reporter
import app.ads.listener.BooleanCallbackForwarder
import app.ads.listener.ResumeAdObserver
import app.ads.listener2.AdListener2
import app.ads.model.AdConfig
import app.context.holder.AppContextStore
import kotlin.jvm.internal.Ref

/**
 * The show listener of an interstitial that [ConsentManager] shows (own class, written from its call): the scene
 * hears the show and the failure; a failed show falls back to the native ad page; once the ad is closed the screen's
 * resume observer is let go and the caller hears whether an ad was shown.
 */
internal class InterstitialShowCallback(
    private val tracker: Reporter?,
    private val ad: AdConfig,
    private val shown: Ref.BooleanRef,
    private val observer: Ref.ObjectRef<ResumeAdObserver>,
    private val manager: ConsentManager,
    private val activity: Activity,
    private val lifecycle: Ref.ObjectRef<Lifecycle>,
    private val callback: ((Boolean) -> Unit)?
) : AdListener2 {
    private var done = false

    override fun onAdShown() {
        shown.element = true
        tracker?.send(AppContextStore.appContext, ad.placementId)
    }

    override fun onAdClosed() {
        releaseObserver()
        if (!done) {
            done = true
            callback?.invoke(shown.element)
        }
    }

    override fun onError(code: Int, msg: String) {
        releaseObserver()
        tracker?.sendMessage(AppContextStore.appContext, ad.placementId, "$code:$msg")
        if (!done) {
            done = true
            manager.showDialog(activity, BooleanCallbackForwarder(callback))
        }
    }

    private fun releaseObserver() {
        val o = observer.element
        if (o != null) lifecycle.element?.removeObserver(o)
    }
}
