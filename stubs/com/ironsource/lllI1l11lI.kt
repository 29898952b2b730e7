// Stand-in for the ironSource SDK's builder of a network's load request (minified, SDK core that the first commit
// lacks): the network and listener it is made with, the consent, the bidder flag, the ad id and the parameters set on
// it, kept; a() gives the request.
package com.ironsource

class lllI1l11lI(val network: String, val listener: l1lll1I1l1) {
    var consent = false
        private set
    var bidder = false
        private set
    var adId = ""
        private set
    var params: Map<String, String> = emptyMap()
        private set

    fun a(consent: Boolean) = apply { this.consent = consent }

    fun b(bidder: Boolean) = apply { this.bidder = bidder }

    fun a(adId: String) = apply { this.adId = adId }

    fun a(params: Map<String, String>) = apply { this.params = params }

    fun a(): lllI1l11lI = this

    fun e(): String = adId
}
