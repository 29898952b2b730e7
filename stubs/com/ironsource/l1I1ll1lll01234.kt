// Stand-in for the ironSource SDK's ad view registry (minified name, SDK core that the first commit lacks): the
// interface that lIlIl1Il11 implements (an ad view asks for its cache entry).
package com.ironsource

import com.unity3d.mediation.LevelPlay

interface l1I1ll1lll01234 {
    fun a(placementName: String, format: LevelPlay.AdFormat, adViewType: Il1IlllI1I0, listener: I1Illl11II): Any?
}
