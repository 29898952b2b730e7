// Stand-in for the ironSource SDK's ad unit listener base (not in the first commit): the events that its listeners
// (AdListenerAdapter) override.
package com.ironsource

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement

abstract class AdListener3 {
    abstract fun onAdLoaded(adData: AdapterNativeAdData, viewBinder: AdapterNativeAdViewBinder, adInfo: AdInfo)

    /** An ad loaded, as the managers that answer through the load callbacks tell it. */
    open fun onAdLoaded(adInfo: AdInfo?) {}

    abstract fun onAdShowSucceeded(adInfo: AdInfo)

    abstract fun onAdShowFailed(error: IronSourceError)

    abstract fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo)

    abstract fun onAdClicked(placement: Placement, adInfo: AdInfo)

    abstract fun onAdRewarded(placement: Placement, adInfo: AdInfo)

    abstract fun onAdAvailabilityChanged(available: Boolean, adInfo: AdInfo)

    abstract fun onAdOpened(adInfo: AdInfo)

    abstract fun onAdClosed(adInfo: AdInfo)

    abstract fun onAdStarted()

    abstract fun onAdEnded()

    abstract fun onAdExpired(adInfo: AdInfo)
}
