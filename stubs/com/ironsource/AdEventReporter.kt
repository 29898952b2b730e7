// Stand-in for the ironSource SDK's banner event reporter (SDK core, not in the first commit), as
// BannerAdEventForwarder hands it the banner's events in the older API's types: each goes to the SDK's log.
package com.ironsource

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.logger.IronSourceError

class AdEventReporter private constructor() {
    fun reportLoaded(adInfo: AdInfo) = log("loaded", adInfo)

    fun reportLoadFailed(error: IronSourceError) = log("load failed", error)

    fun reportDisplayed(adInfo: AdInfo) = log("displayed", adInfo)

    fun reportClick(adInfo: AdInfo) = log("clicked", adInfo)

    fun reportLeftApplication(adInfo: AdInfo) = log("left the application", adInfo)

    private fun log(event: String, value: Any) {
        IronLog.CALLBACK.verbose("banner $event: $value")
    }

    companion object {
        private val instance = AdEventReporter()

        @JvmStatic
        fun getInstance(): AdEventReporter = instance
    }
}
