package com.app.ads.manager

import android.app.Activity
import android.view.ViewGroup
import app.ads.model.AdConfig

/** A loaded banner, shown by [ConsentManager] in the screen's container (own class, written from its call). */
internal class BannerLoadedCallback(
    private val container: ViewGroup?,
    private val manager: ConsentManager,
    private val activity: Activity
) : (AdConfig) -> Unit {
    override fun invoke(ad: AdConfig) = manager.displayAd(activity, ad, container)
}
