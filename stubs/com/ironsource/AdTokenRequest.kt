// Stand-in for the ironSource SDK's bid ad's details (SDK core that the first commit lacks): the ad markup and the
// network it is for, as BannerAdLoadTask (and its twin I1lI11IIll, as Il1llIl111) makes it; kept as it is made. the
// Controller asks it for the bid (its l1I1l1Il11).
package com.ironsource

class AdTokenRequest(val adm: String, val providerName: ProviderIdHolder) {
    /** The bid read from the markup (Controller): the SDK's core that reads it is not here, so none. */
    fun a(): Result<Bid> = Result.failure(ValidationException(ErrorFactory.loadFailedError()))

    /** A bid: its token (a), network (b), auction id (c) and configuration (f). */
    class Bid(private val token: String?, private val network: String?, private val auctionId: String?, private val config: String?) {
        fun a(): String? = token

        fun b(): String? = network

        fun c(): String? = auctionId

        fun f(): String? = config
    }
}
