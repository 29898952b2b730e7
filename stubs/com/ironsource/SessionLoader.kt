// Stand-in for the ironSource SDK's native ad session (SDK core that the first commit lacks): its request id,
// configuration and the handler of its web messages, as SessionFactory3 makes it; nothing is loaded. Its load callback
// SessionHandler2 keeps the ad it is told of here, reports to the SDK's event tracker with a fresh set of parameters,
// and tells the session's listener, which nothing sets (the public API's native ad is not here).
package com.ironsource

class SessionLoader(val requestId: String, val config: SessionConfig2, val handler: MapEventHandler) {
    interface Listener {
        fun onNativeAdShown()

        fun onNativeAdLoadSuccess(ad: NativeAdData)

        fun onNativeAdLoadFailed(reason: String)

        fun onNativeAdClicked()
    }

    private var ad: NativeAdData? = null

    fun getListener(): Listener? = null

    fun setCallback(ad: NativeAdData) {
        this.ad = ad
    }

    fun getReporter(): EventTracker = AdServiceLocator.M().eventTracker

    fun extractParams(): ParamsBuilder = ParamsBuilder()
}
