// Stand-in for the bidding data that the ironSource SDK's auction request lIlIllIl1l collects for an ad (minified, SDK
// core, not in the first commit): the bidders' data (a), the instances (b) and their names as logged (c). No network
// adapter is here, so nothing is collected: the data is ready at once (f, a(callback)) and holds nothing to auction (g).
package com.ironsource

class Il11lIlI1I01(private val instance: IIII11llll, private val config: AdConfig8) {
    private val data = BiddingData()

    fun d(): BiddingData = data

    /** Whether the data comes later, to [a]'s callback. */
    fun f(): Boolean = false

    fun a(callback: IIlII1IIl1) {
        callback.a(this)
    }

    /** Whether there is anything to auction. */
    fun g(): Boolean = data.a().isNotEmpty() || data.b().isNotEmpty()

    class BiddingData {
        private val biddingData = HashMap<String, Any>()
        private val instances = ArrayList<String>()
        private val names = StringBuilder()

        fun a(): Map<String, Any> = biddingData

        fun b(): List<String> = instances

        fun c(): StringBuilder = names
    }
}
