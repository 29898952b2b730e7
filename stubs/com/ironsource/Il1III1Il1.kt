// Stand-in for the ironSource SDK's interstitial ad implementation (minified, SDK core that the first commit lacks):
// what the public API's InterstitialAd is made over; it keeps what IIIllll11l makes it with, as no ad is ever shown.
package com.ironsource

class Il1III1Il1(
    val adRequest: llIII1Il1I012,
    val adListener: Il111lI1Il,
    val context: l11I11I11l0123456,
    val adUnitConfig: I1l11lIlIl0123,
    val instanceDeps: IlI11I1llI,
)
