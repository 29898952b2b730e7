// Stand-in for the ironSource SDK's failed banner load (SDK core that the first commit lacks): the banner twin of the
// built InterstitialLoadTask2, made by BannerAdLoadTask when a load can't start; started, it hands the error to the
// load's listener.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.banner.BannerAdView

class LoadFailureResult(
    val error: IronSourceError,
    private val loadForwarder: AdLoadListener<BannerAdView>,
    val jsonRequester: I1l11lIlIl0123,
) : AdEventListener4 {
    override fun start() {
        loadForwarder.onAdLoadFailed(error)
    }
}
