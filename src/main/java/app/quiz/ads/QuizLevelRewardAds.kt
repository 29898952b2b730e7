/*
 * Reports each stage of the quiz-level reward ad scene to one tracker bound to
 * SCENE_QUIZ_LEVEL_REWARD. The four tracking overrides forward to the reward methods of the same
 * object, and those call the shared rewardManager, so both sets of names reach the same tracker
 * state. Click and impression reports also go to AdEventTracker for the same scene. The click
 * reaches AdEventTracker before rewardManager records it. Because this is a Kotlin object, every
 * caller shares the one tracker, which is built when the object is first used.
 */
package app.quiz.ads

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.content.Context
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.I111lIl11I
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.I1Ill1lIII
import androidx.core.location.IllIlllIII
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.ads.scene.AdEventTracker
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException
import java.net.BindException
import java.security.AccessControlException

/**
 * Reward ads for quiz levels.
 * Scene: SCENE_QUIZ_LEVEL_REWARD
 */
@Suppress("TooManyFunctions")
object QuizLevelRewardAds : RewardAds() {
    // the scene's steps as the quiz's ad manager names them
    override fun startTracking(context: Context?) = prepareReward(context)
    /**
     * Stopping maps to showReward, which calls rewardManager.complete and not cancel; cancel is
     * reached only through resetTracking.
     */
    override fun stopTracking(context: Context?) = showReward(context)
    override fun resetTracking(context: Context?) = destroyReward(context)
    /**
     * The priority arrives at setRewardCount as its level, and adUnitId becomes the position name
     * that reportError receives.
     */
    override fun trackWithPriority(context: Context?, adUnitId: String, priority: Int) = setRewardCount(context, adUnitId, priority)


    /**
     * One tracker for this scene id; every method below reports through it, so no call has to pass
     * the scene again.
     */
    private val rewardManager = AdTracker(SceneId.SCENE_QUIZ_LEVEL_REWARD)

    /**
     * This is the method startTracking reaches; it gives rewardManager.start the context and a
     * decoded string.
     */
    fun prepareReward(context: Context?) {
        rewardManager.start(context, StringDecoder.decode(byteArrayOf()))
    }

    fun showReward(context: Context?) {
        rewardManager.complete(context)
        if (llIlII1IlI.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun destroyReward(context: Context?) {
        rewardManager.cancel(context)
    }

    fun setRewardCount(context: Context?, adsPositionName: String, level: Int) {
        // The level passes through unchecked, so any Int, including zero or a negative value,
        // reaches reportError.
        rewardManager.reportError(context, adsPositionName, level)
    }

    override fun requestReward(context: Context?, adsPositionName: String) {
        rewardManager.reportLoad(context, adsPositionName)
    }

    override fun reportReward(
        context: Context?,
        placement: String,
        type: String?,
        amount: Long?,
        currency: Int?,
        currencyName: String?,
    ) {
        // The click goes first to the scene's AdEventTracker, with placement moved to the last
        // argument and null values forwarded as they are; rewardManager then records it by
        // placement only, so type, amount and currency reach AdEventTracker alone.
        AdEventTracker.forScene(SceneId.SCENE_QUIZ_LEVEL_REWARD)
            .trackClick(context, type, amount, currency, currencyName, placement)
        rewardManager.reportClick(context, placement)
        if (IllIlllIII.I111IlIl1I(8798)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun dismissReward(context: Context?) {
        // A dismissal is logged as event code 8 with no position or type attached.
        rewardManager.logEvent(context, 8)
        if (DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun trackReward(
        context: Context?,
        adsPositionName: String,
        adId: Long,
        adType: Int,
        mediationName: String,
        mediationAdsPositionName: String?,
    ) {
        if (I111lIl11I.I1lIllll1l(799680879L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        // Impression details are passed to AdEventTracker in the order they arrive; rewardManager
        // is not told of impressions.
        AdEventTracker.forScene(SceneId.SCENE_QUIZ_LEVEL_REWARD)
            .trackImpression(
                context,
                adsPositionName,
                adId,
                adType,
                mediationName,
                mediationAdsPositionName,
            )
        if (Il1lII1l1l.IlII1Illll(955)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun configureReward(context: Context?, adsPositionName: String, lineItemId: String) {
        if (I1Ill1lIII.Ill1lIIlIl(270541868L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        // Event code 10 carries the position name and then the line item id.
        rewardManager.logEvent(
            context,
            10,
            adsPositionName,
            lineItemId,
        )
        if (l1l1IllI11.Il1IIlI1II(116)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun logReward(
        context: Context?,
        placement: String,
        type: String,
    ) {
        // Event code 11 carries placement and then type; this is not an override, so callers must
        // name this object to reach it.
        rewardManager.logEvent(
            context,
            11,
            placement,
            type,
        )
    }
}
