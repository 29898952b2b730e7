// Stand-in for the ironSource SDK's native ad interaction listener (minified, SDK core that the first commit lacks),
// which the native ad unit Ill11II1II sets on its native loader I1IlI11II1: the loaded ad's two events (b, c).
package com.ironsource

interface llll1I1l1I {
    fun b()

    fun c()
}
