// Stand-in for the ironSource SDK's mediation manager (not in the first commit): no server answers its init here,
// so it holds no configuration and the mediation is not enabled.
package com.ironsource

import com.ironsource.mediationsdk.model.Placement
import com.unity3d.mediation.LevelPlay.AdFormat

class MediationManager {
    interface Config {
        fun getLoadTimeout(adFormat: AdFormat): Long?

        fun getAdPlacementResult(adFormat: AdFormat, unitName: String): AdPlacementResult?

        fun findAd(lookup: String): AdRegistration?

        fun getPlacement(adFormat: AdFormat, placementName: String): Placement?

        fun isAdUnitIdValid(adUnitId: String, adFormat: AdFormat): Boolean
    }

    fun getConfig(): Config? = null

    fun isEnabled(): Boolean = getConfig() != null
}
