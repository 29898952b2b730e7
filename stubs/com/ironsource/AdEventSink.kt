// Stand-in for the ironSource SDK's load event tracker of a bid ad (SDK core that the first commit lacks): made by
// BannerAdLoadTask (and its twin I1lI11IIll, as IIlIIl1II10123456) for the unit's load; no member is called.
package com.ironsource

class AdEventSink
