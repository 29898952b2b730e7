// Stand-in for the ironSource SDK's networks of an ad unit (minified, SDK core that the first commit lacks), as the
// native ad unit data I1l111l1II reads it and its maker Companion makes it: the user id that the networks get (f), the
// networks' settings (d) and the adapters' repository (e); the auction payload that RequestFactory4 and the
// AuctionRequestBuilder make (named AuctionPayload there) of the same three.
package com.ironsource

import com.ironsource.mediationsdk.model.NetworkSettings

data class lIllll1I1I0123(
    private val userId: String?,
    private val networks: List<NetworkSettings>,
    private val adapters: AdSettingsMeta,
) {
    fun f(): String? = userId

    fun d(): List<NetworkSettings> = networks

    fun e(): AdSettingsMeta = adapters
}
