/*
 * Produces a new LevelPlayReward on each call, with a guard before and after creation that can
 * throw instead of returning it.
 */
package com.ironsource

import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.crypto.xor.StringDecoder
import com.unity3d.mediation.rewarded.LevelPlayReward
import java.io.InterruptedIOException
import kotlin.jvm.internal.DefaultConstructorMarker

class RewardProvider private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @Throws(InterruptedIOException::class)
    fun createReward(): LevelPlayReward {
        if (l1l1IllI11.IlII1Illll(277507327L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        // The reward is always built from an empty name and an amount of 0, and nothing here
        // changes it before it is returned.
        val reward = LevelPlayReward("", 0)
        if (DebugFlags.squareSumCheck145785(4837)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        return reward
    }
}
