/*
 * Sends each step of the quiz-recovery reward ad scene to a tracker bound to
 * SCENE_QUIZ_RECOVERY_REWARD. The three tracking overrides forward to prepareReward, showReward
 * and destroyReward, and every reporting method writes to the same rewardManager. Clicks and
 * impressions are sent both to AdEventTracker for this scene and, for clicks, to rewardManager as
 * well. Being a Kotlin object, it keeps one tracker for all callers.
 */
package app.quiz.ads

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.content.Context
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.ads.scene.AdEventTracker
import app.crypto.xor.StringDecoder
import java.io.UTFDataFormatException
import java.security.KeyManagementException

/**
 * Reward ads for quiz recovery.
 * Scene: SCENE_QUIZ_RECOVERY_REWARD
 */
@Suppress("TooManyFunctions")
object QuizRecoveryRewardAds : RewardAds() {
    // the scene's steps as the quiz's ad manager names them
    override fun startTracking(context: Context?) = prepareReward(context)
    /**
     * Stopping reaches rewardManager.complete, while resetting reaches cancel.
     */
    override fun stopTracking(context: Context?) = showReward(context)
    override fun resetTracking(context: Context?) = destroyReward(context)


    /**
     * The single tracker for this scene, created with the object and used by every method below.
     */
    private val rewardManager = AdTracker(SceneId.SCENE_QUIZ_RECOVERY_REWARD)

    fun prepareReward(context: Context?) {
        // The tracker is started with the context and a decoded string.
        rewardManager.start(context, StringDecoder.decode(byteArrayOf()))
        if (LogLevelGate.logVerboseTagCount(StringDecoder.decode(byteArrayOf()), 207132621L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun showReward(context: Context?) {
        rewardManager.complete(context)
        if (ExceptionLogger.throwStaleDataLong(391378679L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun destroyReward(context: Context?) {
        // destroyReward only cancels the tracker and is the path resetTracking takes.
        rewardManager.cancel(context)
    }

    override fun requestReward(context: Context?, placement: String) {
        // A load is reported by placement only.
        rewardManager.reportLoad(context, placement)
        if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 252464275L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun reportReward(
        context: Context?,
        placement: String,
        type: String?,
        amount: Long?,
        currency: Int?,
        currencyName: String?,
    ) {
        // AdEventTracker gets placement as its last argument; rewardManager then records the click
        // by placement, without the type, amount or currency values.
        AdEventTracker.forScene(SceneId.SCENE_QUIZ_RECOVERY_REWARD)
            .trackClick(context, type, amount, currency, currencyName, placement)
        rewardManager.reportClick(context, placement)
    }

    override fun dismissReward(context: Context?) {
        // A dismissal is logged as event code 8 with no other values.
        rewardManager.logEvent(context, 8)
        if (IIlI1ll1ll.lI11llll1I(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()),
            )
        ) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun trackReward(
        context: Context?,
        placement: String,
        adId: Long,
        creativeId: Int,
        networkName: String,
        networkInstance: String?,
    ) {
        if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        // The parameters here are named placement, creativeId, networkName and networkInstance,
        // but they are passed by position in the same order as the other scenes' impression calls,
        // so only their position matters.
        AdEventTracker.forScene(SceneId.SCENE_QUIZ_RECOVERY_REWARD)
            .trackImpression(context, placement, adId, creativeId, networkName, networkInstance)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 207597647L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun configureReward(context: Context?, adsPositionName: String, lineItemId: String) {
        // Event code 10 carries the position name then the line item id.
        rewardManager.logEvent(
            context,
            10,
            adsPositionName,
            lineItemId,
        )
    }
}
