// Stand-in for the ironSource SDK's banner listener of AdManager2 (SDK core, not in the first commit; AdManager2 named
// it BannerListener, the name of the first commit's banner click interface): each LevelPlay banner event goes to the
// manager as an ad event, by its callback's name, with what it carries.
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener

class BannerEventForwarder(private val manager: AdManager2) : LevelPlayBannerListener {
    private fun forward(event: String, vararg values: Any?) =
        AdManager2.loadAd(manager, event, IronSource.AD_UNIT.BANNER, listOfNotNull(*values))

    override fun onAdClicked(adInfo: AdInfo?) = forward("onAdClicked", adInfo)

    override fun onAdLeftApplication(adInfo: AdInfo?) = forward("onAdLeftApplication", adInfo)

    override fun onAdScreenPresented(adInfo: AdInfo?) = forward("onAdScreenPresented", adInfo)
}
