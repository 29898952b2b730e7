// Stand-in for the ironSource SDK's banner ad instance listener (SDK core, not in the first commit): the events that
// BannerAdViewController hears from its BannerAdInstance.
package com.ironsource

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo

interface BannerAdInstanceListener {
    fun onAdLoadFailed(adErrorMsg: LevelPlayAdError?)

    fun onAdDisplayed(info: LevelPlayAdInfo)

    fun onAdDisplayFailed(info: LevelPlayAdInfo, adErrorMsg: LevelPlayAdError?)

    fun onAdLoaded(info: LevelPlayAdInfo, isInstanceIsBidder: Boolean)

    fun onAdClicked(info: LevelPlayAdInfo)

    fun onAdCollapsed(info: LevelPlayAdInfo)

    fun onAdExpanded(info: LevelPlayAdInfo)

    fun onAdLeftApplication(info: LevelPlayAdInfo)
}
