// Stand-in for the ironSource SDK's banner load controller (SDK core that the first commit lacks): the banner twin of
// Controller, which BannerAdLoadTask makes for a bid's load. No ad network is reached: started, the load fails
// as a network's no fill does, and the load's listener hears it.
package com.ironsource

import com.unity3d.ironsourceads.banner.BannerAdRequest
import com.unity3d.ironsourceads.banner.BannerAdView
import com.unity3d.mediation.LevelPlayAdSize

class GameEventListener(
    val bannerRequest: BannerAdRequest,
    val size: LevelPlayAdSize,
    val loadHandler: ClickBinder,
    val loader: SurveyResult,
    val assetFetcher: AdEventSink,
    val assetRequester: AdTokenRequest,
    private val loadForwarder: AdLoadListener<BannerAdView>,
    val jsonRequester: I1l11lIlIl0123,
) : AdEventListener4 {
    override fun start() {
        loadForwarder.onAdLoadFailed(ErrorFactory.loadFailedError())
    }
}
