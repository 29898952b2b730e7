// Stand-in for the ironSource SDK's ad finder (minified name, SDK core that the first commit lacks): the interface
// that lIlIl1Il11 implements (find an ad by placement and format, drop it).
package com.ironsource

import com.unity3d.mediation.LevelPlay

interface I1IlI11II101 {
    fun a(placementName: String, format: LevelPlay.AdFormat): l1Il1IlI1I?

    fun b(placementName: String, adFormat: LevelPlay.AdFormat)
}
