package com.app.ads.manager

import android.app.Activity
import app.ads.bridge.SceneAdController
import app.ads.listener.BooleanCallbackForwarder
import app.ads.listener2.AdLoadCallback
import app.ads.model.AdConfig
import app.context.holder.AppContextStore
import app.resources.AdPlacement
import kotlin.jvm.internal.Ref

/**
 * The load listener of the interstitial that [ConsentManager] asks for when none was ready (own class, written from
 * its call): unless the backup place already filled, a failure is reported and the native ad page shown instead, and
 * a loaded ad is reported and shown.
 */
internal class InterstitialLoadCallback(
    private val finished: Ref.BooleanRef,
    private val place: AdPlacement,
    private val manager: ConsentManager,
    private val activity: Activity,
    private val callback: ((Boolean) -> Unit)?
) : AdLoadCallback {
    override fun onLoadFailed(code: Int, message: String) {
        if (!finished.element) {
            SceneAdController.sendMessage(AppContextStore.appContext, place.placeId, "$code:$message")
            manager.showDialog(activity, BooleanCallbackForwarder(callback))
        }
    }

    override fun onLoadSuccess(ad: AdConfig) {
        if (!finished.element) {
            SceneAdController.trackReady(AppContextStore.appContext, ad.unitId(), 3)
            manager.requestAd(activity, ad, SceneAdController, callback)
        }
    }
}
