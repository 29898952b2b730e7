// Stand-in for the ironSource SDK's load event tracker of a bid ad (SDK core that the first commit lacks): made by
// BannerAdLoadTask (and its twin I1lI11IIll, as IIlIIl1II10123456) for the unit's load; its load is a no fill.
package com.ironsource

class AdEventSink {
    /** A network's load (Controller, as its II11lI111101234): no ad network is reached, so the load's listener hears a no fill. */
    fun a(request: lllI1l11lI, data: I1IlIlllII0123) {
        request.listener.listener?.a("no fill")
    }
}
