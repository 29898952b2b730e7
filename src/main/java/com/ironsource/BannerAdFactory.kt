package com.ironsource

import com.unity3d.ironsourceads.banner.BannerAdView

/**
 * Interface for creating BannerAdView instances.
 */
fun interface BannerAdFactory {
    /**
     * Creates a BannerAdView for the specified ad instance.
     *
     * @param adEvent the ad instance
     * @param info banner properties
     * @param params additional banner view parameters
     * @return the created BannerAdView
     */
    fun createBannerView(adEvent: AdEvent2, info: BannerAdInfo2, params: BannerViewParams): BannerAdView
}
