// Stand-in for the ironSource SDK's interstitial listener of AdManager2 (SDK core, not in the first commit): each
// LevelPlay interstitial event goes to the manager as an ad event, by its callback's name, with what it carries.
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener

class InterstitialListener(private val manager: AdManager2) : LevelPlayInterstitialListener {
    private fun forward(event: String, vararg values: Any?) =
        AdManager2.loadAd(manager, event, IronSource.AD_UNIT.INTERSTITIAL, listOfNotNull(*values))

    override fun onAdReady(adInfo: AdInfo?) = forward("onAdReady", adInfo)

    override fun onAdLoadFailed(error: IronSourceError?) = forward("onAdLoadFailed", error)

    override fun onAdOpened(adInfo: AdInfo?) = forward("onAdOpened", adInfo)

    override fun onAdShowSucceeded(adInfo: AdInfo?) = forward("onAdShowSucceeded", adInfo)

    override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) = forward("onAdShowFailed", error, adInfo)

    override fun onAdClicked(adInfo: AdInfo?) = forward("onAdClicked", adInfo)

    override fun onAdClosed(adInfo: AdInfo?) = forward("onAdClosed", adInfo)
}
