// Stand-in for the ironSource SDK's ad session (minified, SDK core that the first commit lacks): made by Controller
// for a bid load (identity, the server data store, auction id), told of the load's end, handed on by the ad factory
// lll1llll1I to the ad (IIIllll11l); no ad is ever loaded here.
package com.ironsource

import com.ironsource.mediationsdk.d

class l11I11I11l0123456(val identity: I1lI11l1l101, val store: d, val auctionId: String?) {
    /** The reasons the session was told of: its load's success (b) or failure (a), kept. */
    val events = mutableListOf<String>()

    fun a(reason: String) {
        events.add(reason)
    }

    fun b(reason: String) {
        events.add(reason)
    }
}
