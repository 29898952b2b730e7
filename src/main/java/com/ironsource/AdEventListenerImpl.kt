/*
 * Builds an ad result from an instance and a success flag, taking the ad type from the configured
 * ad unit of the wrapped interstitial source.
 */
package com.ironsource

internal class AdEventListenerImpl(private val source: InterstitialAdWrapper) : AdEventListener3 {

    override fun createResult(isSuccess: Boolean, adInstance: AdInstance): AdConfig8 {
        val result = AdProviderConfig.create(adInstance, InterstitialAdWrapper.getConfig(source).adUnit.adType, isSuccess)
        return result
    }
}
