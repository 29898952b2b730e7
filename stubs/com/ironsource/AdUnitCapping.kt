// Stand-in for the ironSource SDK's capping of its ad units (SDK core, not in the first commit), as the
// LevelPlayAdWrapper asks it for an ad unit's state: whether the ad unit is capped (active), and the capping's name,
// given as the reason an ad can't show. No capping is configured here (no server answers), so none is capped.
package com.ironsource

import com.unity3d.mediation.LevelPlay

class AdUnitCapping {
    fun stateFor(adUnitId: String): State = State(false, adUnitId)

    /** The checker that III11111Il asks before a load: an ad unit may load unless it is capped. */
    fun a(): Checker? = Checker { adUnitId, _ -> !stateFor(adUnitId).isActive() }

    fun interface Checker {
        fun a(adUnitId: String, adFormat: LevelPlay.AdFormat): Boolean
    }

    class State(private val active: Boolean, private val modeName: String) {
        fun isActive(): Boolean = active

        fun getModeName(): String = modeName
    }
}
