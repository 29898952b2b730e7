/*
 * Records rewards as they are reported, keyed either by placement name or by ad unit id, and
 * answers loadReward from those two maps. Lookup prefers the placement reward and falls back to
 * the ad unit reward. A stored placement entry therefore hides the ad unit entry for the same
 * call. A repeat report for the same key overwrites the earlier entry, and no entry is ever
 * removed.
 */
package com.ironsource

import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import com.unity3d.mediation.rewarded.LevelPlayReward
import java.io.CharConversionException
import java.security.UnrecoverableKeyException
import java.util.concurrent.RejectedExecutionException

class MutableStore : RewardListener, RewardLoader {

    /**
     * Keeps only the last reward per placement name, because a second onPlacementRewarded for the
     * same placement replaces the first.
     */
    private val placementRewards = mutableMapOf<String, LevelPlayReward>()

    private val adUnitRewards = mutableMapOf<String, LevelPlayReward>()

    private fun getAdUnitReward(adUnitId: String): LevelPlayReward? {
        return adUnitRewards[adUnitId]
    }

    @Throws(CharConversionException::class)
    private fun getPlacementReward(placement: String?): LevelPlayReward? {
        if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 170954450L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        // A null or empty placement skips the map entirely, so loadReward falls through to the ad
        // unit reward.
        val reward = when {
            placement.isNullOrEmpty() -> null
            else -> placementRewards[placement]
        }
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 477937673L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        return reward
    }

    @Throws(CharConversionException::class)
    override fun loadReward(placement: String?, adUnitId: String): LevelPlayReward? {
        // When this check returns true, loadReward logs and returns null without reading either
        // map.
        if (ValueChecks.squareSumMismatch6124(7990)) {
            Log.e(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return null
        }
        val placementReward = getPlacementReward(placement)
        // For example, with placement "main" stored as (coins, 5) and ad unit "u1" as (gems, 2),
        // loadReward("main","u1") gives coins 5. An unknown or null placement with "u1" gives gems
        // 2, and if both are missing the result is null.
        return placementReward ?: getAdUnitReward(adUnitId)
    }

    @Throws(UnrecoverableKeyException::class)
    override fun onPlacementRewarded(placement: String, rewardName: String, rewardAmount: Int) {
        val reward = LevelPlayReward(rewardName, rewardAmount)
        // The reward is stored before the check, so the map already holds it even when
        // UnrecoverableKeyException is thrown.
        placementRewards[placement] = reward
        if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdUnitRewarded(adUnitId: String, rewardName: String, rewardAmount: Int) {
        // This check can throw SecurityException before anything is stored, while the later check
        // throws only after the entry is saved.
        if (lIIlI111II.I1lll11llI(919361009L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        val reward = LevelPlayReward(rewardName, rewardAmount)
        adUnitRewards[adUnitId] = reward
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 270959113L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
