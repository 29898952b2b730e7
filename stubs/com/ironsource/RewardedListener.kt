// Stand-in for the ironSource SDK's rewarded video listener of AdManager2 (SDK core, not in the first commit): each
// LevelPlay rewarded video event goes to the manager as an ad event, by its callback's name, with what it carries.
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoBaseListener

class RewardedListener(private val manager: AdManager2) : LevelPlayRewardedVideoBaseListener {
    private fun forward(event: String, vararg values: Any?) =
        AdManager2.loadAd(manager, event, IronSource.AD_UNIT.REWARDED_VIDEO, listOfNotNull(*values))

    override fun onAdOpened(adInfo: AdInfo?) = forward("onAdOpened", adInfo)

    override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) = forward("onAdShowFailed", error, adInfo)

    override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) = forward("onAdClicked", placement, adInfo)

    override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) = forward("onAdRewarded", placement, adInfo)

    override fun onAdClosed(adInfo: AdInfo?) = forward("onAdClosed", adInfo)
}
