// Stand-in for the ironSource SDK's auction request (SDK core that the first commit lacks): an ad unit's instance, the
// auction payload (the ad unit's networks, lIllll1I1I0123) and the auction's endpoint, as RequestFactory4 makes it, and whether it is enabled, as its twin
// AuctionRequestBuilder makes it (naming it RewardedVideoAdUnit); kept as it is made, as no auction server is
// reached. As the native ad unit PlacementLoader takes it, its configuration is its instance's ad unit (the
// instance's name as the ad unit's id) and placement.
package com.ironsource

import com.ironsource.mediationsdk.model.NetworkSettings
import org.json.JSONObject

class AdRequestParams(val adInstance: AdInstance, val payload: lIllll1I1I0123, val endpoint: String) {
    var enabled: Boolean = false
        private set

    constructor(adInstance: AdInstance, enabled: Boolean, payload: lIllll1I1I0123, endpoint: String) :
        this(adInstance, payload, endpoint) {
        this.enabled = enabled
    }

    fun getConfig(): AdConfig8 = object : AdConfig8(adInstance, adInstance.placement?.placementName) {
        override fun c(): String = ""

        override fun j(): String = ""

        override fun b(providerSettings: NetworkSettings): JSONObject = JSONObject()
    }
}
