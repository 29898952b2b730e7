package com.app.ads.manager

import app.ads.bridge.SceneAdRouter
import app.ads.listener2.AdLoadCallback
import app.ads.model.AdConfig
import app.context.holder.AppContextStore
import app.resources.AdPlacement
import kotlin.jvm.internal.Ref

/**
 * The load listener of the banner or native ad that [ConsentManager] asks for when none was ready (own class, written
 * from its call): unless the backup place already filled, a failure is reported, and a loaded ad is reported and
 * handed on to be shown.
 */
internal class PlaceLoadCallback(
    private val finished: Ref.BooleanRef,
    private val place: AdPlacement,
    private val onLoaded: (AdConfig) -> Unit
) : AdLoadCallback {
    override fun onLoadFailed(code: Int, message: String) {
        if (!finished.element) {
            SceneAdRouter.loadAdForSlot(AppContextStore.appContext, place.placeId, "$code:$message")
        }
    }

    override fun onLoadSuccess(ad: AdConfig) {
        if (!finished.element) {
            SceneAdRouter.trackReady(AppContextStore.appContext, ad.unitId(), 3)
            onLoaded(ad)
        }
    }
}
