package com.app.ads.manager

import android.app.Activity
import android.view.ViewGroup
import app.ads.model.AdConfig

/** A loaded native ad, rendered by [ConsentManager] into the screen's container (own class, written from its call). */
internal class NativeLoadedCallback(
    private val container: ViewGroup?,
    private val manager: ConsentManager,
    private val activity: Activity
) : (AdConfig) -> Unit {
    override fun invoke(ad: AdConfig) = manager.renderAd(activity, ad, container)
}
