/*
 * Reports the stages of the quiz-prop reward ad scene to a single tracker bound to
 * SCENE_QUIZ_PROP_REWARD. startTracking, stopTracking, resetTracking and trackWithPriority map
 * onto prepareReward, showReward, destroyReward and setRewardCount, which all call the shared
 * rewardManager. Clicks and impressions are also sent to AdEventTracker for the same scene id, so
 * that scene id appears on both reporting paths. As a Kotlin object it holds one tracker for the
 * whole process, shared by every caller.
 */
package app.quiz.ads

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.content.Context
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.core.location.I1111IIl11
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.ads.scene.AdEventTracker
import app.crypto.xor.StringDecoder
import java.net.PortUnreachableException
import java.net.UnknownHostException
import java.security.DigestException
import java.security.InvalidParameterException
import java.security.KeyManagementException
import java.security.UnrecoverableKeyException
import java.security.cert.CertStoreException

/**
 * Reward ads for quiz props.
 * Scene: SCENE_QUIZ_PROP_REWARD
 */
object QuizPropRewardAds : RewardAds() {
    // the scene's steps as the quiz's ad manager names them
    override fun startTracking(context: Context?) = prepareReward(context)
    /**
     * Stopping calls rewardManager.complete through showReward; only resetTracking leads to
     * cancel.
     */
    override fun stopTracking(context: Context?) = showReward(context)
    override fun resetTracking(context: Context?) = destroyReward(context)
    /**
     * The adUnitId and priority become the position name and level of setRewardCount, in that
     * order.
     */
    override fun trackWithPriority(context: Context?, adUnitId: String, priority: Int) = setRewardCount(context, adUnitId, priority)


    /**
     * Built once for this scene; every reporting method of the object uses this same instance.
     */
    private val rewardManager = AdTracker(SceneId.SCENE_QUIZ_PROP_REWARD)

    @Throws(UnrecoverableKeyException::class, CertStoreException::class)
    fun prepareReward(context: Context?) {
        if (I1111IIl11.l111l1I1Il(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()),
            )
        ) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // Starts the tracker with the context and a decoded string, the same form of call
        // startTracking ends in.
        rewardManager.start(context, StringDecoder.decode(byteArrayOf()))
        if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun showReward(context: Context?) {
        // showReward only marks completion on the tracker and adds no other step.
        rewardManager.complete(context)
    }

    fun destroyReward(context: Context?) {
        if (lIIlI111II.Il11IIIlI1(8562)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // destroyReward is what resetTracking reaches, and it is the object's only route to
        // rewardManager.cancel.
        rewardManager.cancel(context)
    }

    fun setRewardCount(context: Context?, adsPositionName: String, level: Int) {
        // The level is forwarded without any bounds check, so zero, negative or duplicate calls
        // all reach reportError as given.
        rewardManager.reportError(context, adsPositionName, level)
    }

    override fun requestReward(context: Context?, adsPositionName: String) {
        // A load is reported by position name alone, before any further check in this method.
        rewardManager.reportLoad(context, adsPositionName)
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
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
        // AdEventTracker takes placement as its last argument, while rewardManager.reportClick
        // takes it next to the context; the reward type, amount and currency details go only to
        // AdEventTracker.
        AdEventTracker.forScene(SceneId.SCENE_QUIZ_PROP_REWARD)
            .trackClick(context, type, amount, currency, currencyName, placement)
        rewardManager.reportClick(context, placement)
    }

    override fun dismissReward(context: Context?) {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.lI1lIIll11(1094641054L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        // Dismissal is logged as event code 8 with no extra values.
        rewardManager.logEvent(context, 8)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 198924240L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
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
        if (lIIlI111II.I1IlI11II1(203133182L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // Every impression field is forwarded to AdEventTracker unchanged, including a null
        // mediationAdsPositionName.
        AdEventTracker.forScene(SceneId.SCENE_QUIZ_PROP_REWARD)
            .trackImpression(
                context,
                adsPositionName,
                adId,
                adType,
                mediationName,
                mediationAdsPositionName,
            )
    }

    override fun configureReward(context: Context?, adsPositionName: String, lineItemId: String) {
        if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // Event code 10 takes the position name followed by the line item id.
        rewardManager.logEvent(
            context,
            10,
            adsPositionName,
            lineItemId,
        )
    }

    /**
     * KeyManagementException is declared so Java callers of logReward see it as a checked
     * exception.
     */
    @Throws(KeyManagementException::class)
    fun logReward(
        context: Context?,
        placement: String,
        type: String,
    ) {
        if (IIl1l1IllI.Ill1lIIlIl(984)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        // Event code 11 takes placement then type; logReward is a plain member, so callers reach
        // it only by naming this object.
        rewardManager.logEvent(
            context,
            11,
            placement,
            type,
        )
        if (LogHelper.logWarningTime(192178833L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
