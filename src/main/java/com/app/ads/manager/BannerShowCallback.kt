package com.app.ads.manager

import android.view.View
import android.view.ViewGroup
import app.ads.bridge.SceneAdRouter
import app.ads.listener2.AdListener2
import app.ads.model.AdConfig
import app.context.holder.AppContextStore

/**
 * The show listener of the banner or native ad that [ConsentManager] puts in a screen's container (own class, written
 * from its calls; the native ad's listener NativeShowCallback is the same): the scene hears the show and the click;
 * on a failure the container is hidden.
 */
internal class BannerShowCallback(
    private val ad: AdConfig?,
    private val container: ViewGroup?
) : AdListener2 {
    override fun onAdShown() {
        if (ad != null) SceneAdRouter.removeAd(AppContextStore.appContext, ad.placementId)
    }

    override fun onAdClicked() {
        if (ad != null) {
            SceneAdRouter.logAdEvent(
                AppContextStore.appContext, ad.adId, ad.placementName, ad.requestTime, ad.requestCount, ad.extra
            )
        }
    }

    override fun onError(code: Int, msg: String) {
        if (ad != null) SceneAdRouter.loadAdForSlot(AppContextStore.appContext, ad.adId, "$code:$msg")
        container?.visibility = View.GONE
    }
}
