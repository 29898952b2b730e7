// Stand-in for the ironSource SDK's ad unit listener base (not in the first commit): the events that its listeners
// (AdListenerAdapter, the banner's AdEventForwarder2, the rewarded LoadCallback2) override, with the exceptions that
// they throw; each does nothing unless overridden.
package com.ironsource

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement

abstract class AdListener3 {
    open fun onAdLoaded(adData: AdapterNativeAdData, viewBinder: AdapterNativeAdViewBinder, adInfo: AdInfo) {}

    /** An ad loaded, as the managers that answer through the load callbacks tell it. */
    @Throws(IllegalAccessException::class)
    open fun onAdLoaded(adInfo: AdInfo?) {}

    @Throws(java.io.UTFDataFormatException::class, java.security.cert.CertPathValidatorException::class)
    open fun onAdShowSucceeded(adInfo: AdInfo) {}

    open fun onAdShowFailed(error: IronSourceError) {}

    open fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {}

    open fun onAdClicked(placement: Placement, adInfo: AdInfo) {}

    /** A banner was clicked. */
    open fun onAdClicked(adInfo: AdInfo) {}

    @Throws(java.net.UnknownServiceException::class)
    open fun onAdRewarded(placement: Placement, adInfo: AdInfo) {}

    open fun onAdAvailabilityChanged(available: Boolean, adInfo: AdInfo) {}

    open fun onAdOpened(adInfo: AdInfo) {}

    open fun onAdClosed(adInfo: AdInfo) {}

    open fun onAdStarted() {}

    open fun onAdEnded() {}

    open fun onAdExpired(adInfo: AdInfo) {}
}
