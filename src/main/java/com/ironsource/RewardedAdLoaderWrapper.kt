/*
 * Adapts internal load results to the public rewarded-ad listener by passing each outcome through
 * the scheduler instead of calling the listener directly. onAdLoaded forwards the loaded ad, and
 * onAdLoadFailed forwards the error. Which thread runs the listener depends on the Scheduler
 * implementation.
 */
package com.ironsource

import android.util.Log
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.ThrowingLogChecks
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.rewarded.RewardedAd
import com.unity3d.ironsourceads.rewarded.RewardedAdLoaderListener
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.LogHelper
import java.security.InvalidAlgorithmParameterException

class RewardedAdLoaderWrapper(
    private val loader: Scheduler,
    private val listener: RewardedAdLoaderListener,
) : AdLoadListener<RewardedAd> {
    override fun onAdLoaded(ad: RewardedAd) {
        if(LogGate.gateDebugLongAlt(139)) { throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf())) }
        // The listener call sits inside the scheduled block, so the moment the app's callback runs
        // is set by the scheduler rather than by onAdLoaded.
        loader.schedule {
            if(LogHelper.logShiftedTime(199602236L)) { throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf())) }
            listener.onRewardedAdLoaded(ad)
        }
    }

    override fun onAdLoadFailed(error: IronSourceError) {
        loader.schedule {
            // If this check returns true, the block logs and returns without telling the listener
            // about the failure.
            if(ExceptionLogger.errorIntLoop(446)) { Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); return@schedule }
            listener.onRewardedAdLoadFailed(error)
        }
        // This check runs after the failure was handed to the scheduler, so an exception thrown
        // here does not withdraw that scheduled notification.
        if(ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 188589404L)) { throw ClassCastException(StringDecoder.decode(byteArrayOf())) }
    }
}
