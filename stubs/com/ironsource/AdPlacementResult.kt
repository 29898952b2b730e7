// Stand-in for the ironSource SDK's placement lookup result (not in the first commit): the ad unit's name and format.
package com.ironsource

import com.unity3d.mediation.LevelPlay.AdFormat

class AdPlacementResult(val adFormat: AdFormat, val unitName: String)
