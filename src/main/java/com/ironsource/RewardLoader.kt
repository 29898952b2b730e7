package com.ironsource

import com.unity3d.mediation.rewarded.LevelPlayReward
import java.io.CharConversionException

/**
 * Interface to load a reward.
 *
 */
interface RewardLoader {
    /**
     * Returns the reward for the given ad unit and zone.
     *
     * @param adUnitId the id of the ad unit
     * @param zoneId the id of the zone
     */
    @Throws(CharConversionException::class)
    fun loadReward(adUnitId: String?, zoneId: String): LevelPlayReward?

}
