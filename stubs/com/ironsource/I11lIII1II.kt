// Stand-in for the ironSource SDK's LevelPlay ad's owner (minified name, SDK core that the first commit lacks): its ad
// format (d), ad id (e) and ad unit id (h), where a load (b(error)) or show failure (b(error, info)) is reported, and
// what the state before a load III11111Il asks of it: its ad controller (f), ad unit data factory (g), the maker of
// its loaded ad (i: RequestFactory2), the SDK's tools (k), the loaded ad II11l11lI1 (c; kept by a) and its load (n).
// It is the loaded ad's listener (RewardedAdListener): a load failure is reported as above, the other events go to
// the SDK's log (no ad network is reached here, so no ad loads or shows).
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayReward
import java.util.UUID

abstract class I11lIII1II(private val adFormat: LevelPlay.AdFormat, private val adUnitId: String) : RewardedAdListener {
    private var loadedAd: II11l11lI1? = null

    fun d(): LevelPlay.AdFormat = adFormat

    abstract fun e(): UUID

    abstract fun f(): AdContext3

    abstract fun g(): AdEventListener3

    fun h(): String = adUnitId

    abstract fun i(): RequestFactory2

    abstract fun k(): AdConfig7

    fun c(): II11l11lI1? = loadedAd

    fun a(ad: II11l11lI1) {
        loadedAd = ad
    }

    /** The loaded ad's load, through its controller. */
    fun n() {
        loadedAd?.i()
    }

    open fun b(error: LevelPlayAdError) {
        IronLog.INTERNAL.error("load failed: ${error.errorCode} ${error.errorMessage}")
    }

    open fun b(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        IronLog.INTERNAL.error("show failed: ${error.errorCode} ${error.errorMessage}")
    }

    override fun onAdLoadFailed(adError: LevelPlayAdError) = b(adError)

    override fun onAdLoaded(adInfo: LevelPlayAdInfo) = log("loaded")

    override fun onAdShowFailed(adError: LevelPlayAdError) =
        IronLog.INTERNAL.error("show failed: ${adError.errorCode} ${adError.errorMessage}")

    override fun onAdShown() = log("shown")

    override fun onAdStarted() = log("started")

    override fun onAdClicked() = log("clicked")

    override fun onAdRewarded(reward: LevelPlayReward) = log("rewarded")

    override fun onAdClosed() = log("closed")

    override fun onAdInfoChanged(adInfo: LevelPlayAdInfo) = log("info changed")

    private fun log(event: String) {
        IronLog.CALLBACK.verbose("$adUnitId: $event")
    }
}
