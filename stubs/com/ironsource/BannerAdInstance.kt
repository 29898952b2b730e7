// Stand-in for the ironSource SDK's banner ad instance (SDK core, not in the first commit), as BannerAdViewController
// makes it of its listener, tools, ad data and container: no ad network is reached, so a load ends in no fill (509)
// to the listener; its auto refresh is kept paused or running; destroyed, it loads no more.
package com.ironsource

import com.unity3d.mediation.LevelPlayAdError

class BannerAdInstance(
    private val listener: BannerAdInstanceListener,
    private val tools: AdContext3,
    private val adData: BannerAdData,
    private val container: BannerAdContainer,
) {
    var autoRefresh = true
        private set
    private var destroyed = false

    fun load() {
        if (destroyed) return
        listener.onAdLoadFailed(LevelPlayAdError(adData.instanceId.toString(), adData.adUnitId, 509, "No fill"))
    }

    fun pauseAutoRefresh() {
        autoRefresh = false
    }

    fun resumeAutoRefresh() {
        autoRefresh = true
    }

    fun destroy() {
        destroyed = true
    }
}
