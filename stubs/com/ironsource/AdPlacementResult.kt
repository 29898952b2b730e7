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

    /** The ad unit's configuration, of which III11111Il reads a value for a new ad's event (llI1llI1l1). */
    fun b(): Config = Config()

    /** No configuration is had here (no server answers): its value is 0. */
    class Config {
        fun b(): Int = 0
    }
}
