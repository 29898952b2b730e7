// Stand-in for the ironSource SDK's capping of its ad units (SDK core, not in the first commit), as P13's
// LevelPlayAdWrapper asks it for an ad unit's state: whether the ad unit is capped (active), and the capping's name,
// given as the reason an ad can't show. No capping is configured here (no server answers), so none is capped.
package com.ironsource

class AdUnitCapping {
    fun stateFor(adUnitId: String): State = State(false, adUnitId)

    class State(private val active: Boolean, private val modeName: String) {
        fun isActive(): Boolean = active

        fun getModeName(): String = modeName
    }
}
