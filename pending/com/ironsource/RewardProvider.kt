package com.ironsource

import androidx.interpolator.view.animation.GateFlags
import androidx.recyclerview.widget.content.adapter.LogCheckHelper
import app.crypto.xor.StringDecoder
import com.unity3d.mediation.rewarded.LevelPlayReward
import java.io.InterruptedIOException
import kotlin.jvm.internal.DefaultConstructorMarker

class RewardProvider private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    @Throws(InterruptedIOException::class)
    fun createReward(): LevelPlayReward {
        if (LogCheckHelper.shouldCheck(277507327L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        val reward = LevelPlayReward("", 0)
        if (GateFlags.isSet(4837)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        return reward
    }
}
