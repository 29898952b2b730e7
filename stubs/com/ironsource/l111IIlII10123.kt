// Stand-in for the ironSource SDK's ad cache key (minified name, SDK core that the first commit lacks): a placement
// and an ad format as one key (a()).
package com.ironsource

import com.unity3d.mediation.LevelPlay

class l111IIlII10123(private val placementName: String, private val format: LevelPlay.AdFormat) {
    fun a(): String = "${format.name}:$placementName"
}
