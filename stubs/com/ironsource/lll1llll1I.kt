// Stand-in for the ironSource SDK's full-screen ad factory (minified, SDK core that the first commit lacks): the ad of
// type T made from a loaded ad's request and its session, as Controller hands its load's result to it and
// IIIllll11l makes the interstitial ad.
package com.ironsource

interface lll1llll1I<T> {
    fun a(request: llIII1Il1I012, context: l11I11I11l0123456): T
}
