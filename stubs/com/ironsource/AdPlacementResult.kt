// Stand-in for the ironSource SDK's placement lookup result (not in the first commit): the ad unit's name and format,
// and the kind of session that ControllerFactory makes for it (the plain controller unless told otherwise).
package com.ironsource

import com.unity3d.mediation.LevelPlay.AdFormat

class AdPlacementResult @JvmOverloads constructor(
    val adFormat: AdFormat,
    val unitName: String,
    private val sessionType: SessionType = SessionType.CONTROLLER,
) {
    fun sessionType(): SessionType = sessionType
}
