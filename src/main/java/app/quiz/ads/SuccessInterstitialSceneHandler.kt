/*
 * Routes each step of the quiz success interstitial scene to one AdTracker built for
 * SCENE_QUIZ_SUCCESS_INTERSTITIAL, with the four tracking overrides calling preload, show, close
 * and showForPlacement. Clicks reach both the scene's AdEventTracker instance and the dispatcher,
 * impressions only the AdEventTracker instance. Fewer steps are guarded than in the other scene
 * handlers: preload, close and showForPlacement check after their dispatcher call and start checks
 * before it, each throwing when the check is true.
 */
package app.quiz.ads

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.content.Context
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.ads.scene.AdEventTracker
import java.io.UTFDataFormatException
import java.security.InvalidAlgorithmParameterException
import app.crypto.xor.StringDecoder

object SuccessInterstitialSceneHandler : SceneHandler() {
    // the scene's steps as the quiz's ad manager names them
    override fun startTracking(context: Context?) = preload(context)
    override fun stopTracking(context: Context?) = show(context)
    override fun resetTracking(context: Context?) = close(context)
    /**
     * The Int named priority becomes delayMs in showForPlacement and reaches reportError
     * unchanged.
     */
    override fun trackWithPriority(context: Context?, adUnitId: String, priority: Int) = showForPlacement(context, adUnitId, priority)

    /**
     * Created once with the object and shared by every method, tagging all dispatcher reports with
     * the success-interstitial scene id.
     */
    private val sceneDispatcher = AdTracker(SceneId.SCENE_QUIZ_SUCCESS_INTERSTITIAL)
    
    fun preload(context: Context?) {
        sceneDispatcher.start(context, StringDecoder.decode(byteArrayOf()))
        // The start is already reported when this check runs, so an UnsupportedClassVersionError
        // here follows a completed preload.
        if (ListBufferLogger.verboseLongChecked(3595)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    fun show(context: Context?) {
        sceneDispatcher.complete(context)
    }
    
    /**
     * Declared for Java callers; thrown only after cancel, when the check below is true.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun close(context: Context?) {
        sceneDispatcher.cancel(context)
        if (I111lIl11I.I111IlIl1I(568207921L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    fun showForPlacement(context: Context?, placement: String, delayMs: Int) {
        sceneDispatcher.reportError(context, placement, delayMs)
        // InterruptedException is thrown after reportError; Kotlin declares nothing here, so Java
        // callers are not forced to catch it.
        if (LogThrower.throwNegativeSize(2593)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    override fun onResult(context: Context?, placement: String) {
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
        AdEventTracker.instanceFor(SceneId.SCENE_QUIZ_SUCCESS_INTERSTITIAL)
            .trackClick(context, message, priority, totalDurationMs, sceneDetail, eventName)
        sceneDispatcher.reportClick(context, eventName)
    }
    
    override fun start(context: Context?) {
        // Unlike the other guarded methods here, start checks first, so a throw skips logging code
        // 8.
        if (l1lll111II.I1lllI1llI(6786)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        sceneDispatcher.logEvent(context, 8)
    }
    
    override fun reportEvent(
        context: Context?,
        eventName: String,
        timestampMs: Long,
        totalDurationMs: Int,
        sceneDetail: String,
        message: String?
    ) {
        // No check guards impressions in this scene, and they go only to the AdEventTracker
        // instance, never to the dispatcher.
        AdEventTracker.instanceFor(SceneId.SCENE_QUIZ_SUCCESS_INTERSTITIAL)
            .trackImpression(context, eventName, timestampMs, totalDurationMs, sceneDetail, message)
    }
    
    override fun onEvent(context: Context?, type: String, message: String) {
        sceneDispatcher.logEvent(context, 10, type, message)
    }
    
    /**
     * sendEvent differs from onEvent only by logging code 11 instead of 10, with no check in this
     * scene.
     */
    fun sendEvent(context: Context?, type: String, message: String) {
        sceneDispatcher.logEvent(context, 11, type, message)
    }
}
