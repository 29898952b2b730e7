// Stand-in for the ironSource SDK's banner helpers (not in the first commit): a banner size's description, width and
// height put in an event's data.
package com.ironsource.mediationsdk

object BannerUtils {
    @JvmStatic
    fun populateBannerInfo(data: MutableMap<String, Any>, size: ISBannerSize) {
        data["bannerAdSize"] = size.description
        data["bannerAdWidth"] = size.width
        data["bannerAdHeight"] = size.height
    }
}
