package com.app.ads.manager

import android.app.Activity
import app.ads.bridge.CertificateGate
import app.ads.listener2.AdLoadCallback
import app.ads.model.AdConfig
import app.context.holder.AppContextStore
import app.resources.AdPlacement
import kotlin.jvm.internal.Ref

/**
 * The load listener of the rewarded ad that [ConsentManager] asks for when none was ready (own class, written from its
 * call): unless the backup place already filled, a failure is reported and the caller hears no reward, and a loaded ad
 * is reported and shown.
 */
internal class RewardedLoadCallback(
    private val finished: Ref.BooleanRef,
    private val place: AdPlacement,
    private val callback: ((Boolean) -> Unit)?,
    private val manager: ConsentManager,
    private val activity: Activity
) : AdLoadCallback {
    override fun onLoadFailed(code: Int, message: String) {
        if (!finished.element) {
            CertificateGate.sendMessage(AppContextStore.appContext, place.placeId, "$code:$message")
            callback?.invoke(false)
        }
    }

    override fun onLoadSuccess(ad: AdConfig) {
        if (!finished.element) {
            CertificateGate.trackReady(AppContextStore.appContext, ad.unitId(), 3)
            manager.showResult(activity, ad, CertificateGate, callback)
        }
    }
}
