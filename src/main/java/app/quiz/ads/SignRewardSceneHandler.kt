/*
 * Routes each step of the quiz sign-reward scene to one AdTracker built for
 * SCENE_QUIZ_SIGN_REWARD, with startTracking, stopTracking, resetTracking and trackWithPriority as
 * aliases for preload, show, close and showForPlacement. Clicks are reported to the scene's
 * AdEventTracker instance and then to the dispatcher; impressions reach only the AdEventTracker
 * instance. Most methods run a check from another class and throw when it is true: where the check
 * comes first, as in onResult, onEvent and sendEvent, a throw skips the dispatcher call, and where
 * it comes after, the report is already made.
 */
package app.quiz.ads

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.content.Context
import android.media.content.IIl1l1IllI
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.I1111IIl11
import androidx.core.location.lI1lI11Ill
import androidx.core.location.llIl1lII1I
import androidx.versionedparcelable.custom.entities.LogMessages
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.ads.scene.AdEventTracker
import java.security.GeneralSecurityException
import java.security.cert.CertificateEncodingException
import app.crypto.xor.StringDecoder

object SignRewardSceneHandler : SceneHandler() {
    // the scene's steps as the quiz's ad manager names them
    override fun startTracking(context: Context?) = preload(context)
    override fun stopTracking(context: Context?) = show(context)
    override fun resetTracking(context: Context?) = close(context)
    /**
     * The Int named priority becomes showForPlacement's delayMs and reaches reportError unchanged.
     */
    override fun trackWithPriority(context: Context?, adUnitId: String, priority: Int) = showForPlacement(context, adUnitId, priority)

    /**
     * Created once with the object and shared by every method, tagging all dispatcher reports with
     * the sign-reward scene id.
     */
    private val sceneDispatcher = AdTracker(SceneId.SCENE_QUIZ_SIGN_REWARD)
    
    fun preload(context: Context?) {
        sceneDispatcher.start(context, StringDecoder.decode(byteArrayOf()))
    }
    
    fun show(context: Context?) {
        sceneDispatcher.complete(context)
    }
    
    fun close(context: Context?) {
        // close reports the cancel before its check, so a throw here does not undo it.
        sceneDispatcher.cancel(context)
        if (LogMessages.logInfoCount(1209152713L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    fun showForPlacement(context: Context?, placement: String, delayMs: Int) {
        // The placement and the Int go straight to reportError; the check after it can throw only
        // once the error is reported.
        sceneDispatcher.reportError(context, placement, delayMs)
        if (Il1lII1l1l.I111IlIl1I(6799)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    override fun onResult(context: Context?, placement: String) {
        // A true check throws UnknownError, an Error rather than an Exception, before the load is
        // reported, so the placement is never passed on.
        if (I1111IIl11.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 284702461L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        sceneDispatcher.reportLoad(context, placement)
    }

    override fun report(
        context: Context?,
        eventName: String,
        message: String?,
        priority: Long?,
        totalDurationMs: Int?,
        sceneDetail: String?
    ) {
        // No check guards this method; the click goes first to AdEventTracker with eventName last,
        // then to the dispatcher with eventName second.
        AdEventTracker.instanceFor(SceneId.SCENE_QUIZ_SIGN_REWARD)
            .trackClick(context, message, priority, totalDurationMs, sceneDetail, eventName)
        sceneDispatcher.reportClick(context, eventName)
    }
    
    override fun start(context: Context?) {
        // Code 8 is logged with no type or message before the check, so a
        // StringIndexOutOfBoundsException here follows a completed log.
        sceneDispatcher.logEvent(context, 8)
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 408486140L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    override fun reportEvent(
        context: Context?,
        eventName: String,
        timestampMs: Long,
        totalDurationMs: Int,
        sceneDetail: String,
        message: String?
    ) {
        // reportEvent is guarded on both sides: a throw here skips the impression, while the check
        // after it throws only once the impression is tracked.
        if (IIlI1Il1lI.III11111Il(1216688983L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        AdEventTracker.instanceFor(SceneId.SCENE_QUIZ_SIGN_REWARD)
            .trackImpression(context, eventName, timestampMs, totalDurationMs, sceneDetail, message)
        if (llIl1lII1I.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 300119387L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    override fun onEvent(context: Context?, type: String, message: String) {
        // Kotlin lets this checked exception escape without a throws clause, so Java callers are
        // not forced to catch it, and a throw skips logging code 10.
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 657522040L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        sceneDispatcher.logEvent(context, 10, type, message)
    }
    
    fun sendEvent(context: Context?, type: String, message: String) {
        // sendEvent logs code 11, the only difference from onEvent's 10, and does so only when
        // this check is false.
        if (lI1lI11Ill.Il1IIlI1II(288963633L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        sceneDispatcher.logEvent(context, 11, type, message)
    }
}
