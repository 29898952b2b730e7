/*
 * Reports ad events for the quiz-cover interstitial scene, SceneId.SCENE_QUIZ_COVER_INTERSTITIAL.
 * One AdTracker instance (the imported alias of AdRequest2) is shared by every call on this
 * object. It receives the start, complete and cancel lifecycle calls and the per-ad click, show,
 * error and log reports. Impressions go only through AdEventTracker.forScene for the same scene,
 * and clicks go through both paths. Several methods call a static check and throw when it returns
 * true. Where the check comes after the tracker call, the event has already been passed on when
 * the exception leaves.
 */
package app.quiz.ads

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId

import app.ads.scene.AdEventTracker

import android.accounts.utils.Ill11ll111
import android.content.Context

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.FeatureCheck
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.lIIlI111II

import java.io.SyncFailedException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.SignatureException

import app.crypto.xor.StringDecoder

/**
 * 题目封面插屏场景的广告事件上报。
 */
object NotificationRouter : EventSink() {

    /**
     * Created once with the same scene id that the AdEventTracker calls use, so both paths report
     * under one scene.
     */
    private val tracker = AdTracker(SceneId.SCENE_QUIZ_COVER_INTERSTITIAL)

    /**
     * The first check can throw before tracking starts. The second runs after tracker.start, so a
     * throw there leaves tracking already begun.
     */
    @Throws(InvalidKeyException::class)
    override fun startTracking(context: Context?) {
        if (LogGate.gateVerboseStringInt(StringDecoder.decode(byteArrayOf()), 7914)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        tracker.start(context, StringDecoder.decode(byteArrayOf()))
        if (Ill11ll111.Ill1lIIlIl(6318)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The tracker is completed before the check, so a BootstrapMethodError thrown here follows
     * completion.
     */
    override fun stopTracking(context: Context?) {
        tracker.complete(context)
        if (FeatureCheck.checkLogLong(3719)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun resetTracking(context: Context?) {
        tracker.cancel(context)
        if (DebugLogGuards.guardUnsupportedOp(224065666L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The shared tracker is not told about impressions; the arguments are passed to AdEventTracker
     * in their received order.
     */
    override fun trackImpression(context: Context?, adUnitId: String, adSdkId: Long, adType: Int, placementKey: String, extraInfo: String?) {
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(byteArrayOf()), 255660490L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        AdEventTracker.forScene(SceneId.SCENE_QUIZ_COVER_INTERSTITIAL)
            .trackImpression(context, adUnitId, adSdkId, adType, placementKey, extraInfo)
    }

    /**
     * A click is reported twice: to AdEventTracker with adUnitId moved to the last argument, then
     * to the shared tracker by ad unit id.
     */
    override fun trackClick(context: Context?, adUnitId: String, placementKey: String?, revenue: Long?, precision: Int?, adNetwork: String?) {
        AdEventTracker.forScene(SceneId.SCENE_QUIZ_COVER_INTERSTITIAL)
            .trackClick(context, placementKey, revenue, precision, adNetwork, adUnitId)
        tracker.reportClick(context, adUnitId)
    }

    /**
     * Forwards to tracker.reportError and passes priority through unchanged as its last argument.
     */
    override fun trackWithPriority(context: Context?, adUnitId: String, priority: Int) {
        tracker.reportError(context, adUnitId, priority)
    }

    override fun trackShow(context: Context?, adUnitId: String) {
        tracker.reportShow(context, adUnitId)
    }

    /**
     * logDefault, logEvent and logWithTag pass codes 8, 10 and 11 to tracker.logEvent; only 10 and
     * 11 carry a name and a parameter.
     */
    override fun logDefault(context: Context?) {
        tracker.logEvent(context, 8)
    }

    override fun logEvent(context: Context?, eventName: String, param: String) {
        if (LogGates.errorStringLongAlt(StringDecoder.decode(byteArrayOf()), 7108)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        tracker.logEvent(context, 10, eventName, param)
    }

    /**
     * Unlike the other methods here, this one is not an override. Its second check runs after the
     * event is logged.
     */
    fun logWithTag(context: Context?, eventName: String, param: String) {
        if (lIIlI111II.IIll1l1lII(5027)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        tracker.logEvent(context, 11, eventName, param)
        if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 1900)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
