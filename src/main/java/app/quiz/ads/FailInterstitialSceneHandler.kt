/*
 * Routes each step of the quiz-fail interstitial scene to one AdTracker built for
 * SCENE_QUIZ_FAIL_INTERSTITIAL, so every dispatcher report from this object carries that scene id.
 * The four tracking overrides are aliases: startTracking, stopTracking, resetTracking and
 * trackWithPriority call preload, show, close and showForPlacement. Clicks go to two sinks, the
 * scene's AdEventTracker instance and then the dispatcher, while impressions go only to the
 * AdEventTracker instance. Several methods also run a check from another class and throw when it
 * returns true; a check placed before the dispatcher call skips that call, and one placed after it
 * throws once the report is already made.
 */
package app.quiz.ads

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.accounts.utils.IIIlIl1I1l
import android.content.Context
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import app.ads.scene.AdEventTracker
import java.io.InterruptedIOException
import java.net.UnknownServiceException
import java.security.AccessControlException
import java.security.InvalidParameterException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateNotYetValidException
import app.crypto.xor.StringDecoder

object FailInterstitialSceneHandler : SceneHandler() {
    // the scene's steps as the quiz's ad manager names them
    override fun startTracking(context: Context?) = preload(context)
    override fun stopTracking(context: Context?) = show(context)
    override fun resetTracking(context: Context?) = close(context)
    /**
     * The Int named priority here reaches showForPlacement as delayMs and then reportError
     * unchanged, so one value carries both names.
     */
    override fun trackWithPriority(context: Context?, adUnitId: String, priority: Int) = showForPlacement(context, adUnitId, priority)

    /**
     * Created once with the object and shared by every method, so all dispatcher reports here use
     * the same tracker and scene id.
     */
    private val sceneDispatcher = AdTracker(SceneId.SCENE_QUIZ_FAIL_INTERSTITIAL)
    
    fun preload(context: Context?) {
        // preload passes a fixed decoded string rather than a caller value, so every start for
        // this scene sends the same second argument.
        sceneDispatcher.start(context, StringDecoder.decode(byteArrayOf()))
    }
    
    fun show(context: Context?) {
        sceneDispatcher.complete(context)
    }
    
    fun close(context: Context?) {
        // When this check is true the method throws before cancel, so the dispatcher is never told
        // the scene closed and callers of close or resetTracking get the exception.
        if (l11Il1lI11.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 7380)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        sceneDispatcher.cancel(context)
        // This check runs after cancel, so a throw here leaves the cancel already reported.
        if (Il1I1lllIl.I1lIllll1l(189996635L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    fun showForPlacement(context: Context?, placement: String, delayMs: Int) {
        // The placement and the Int pass straight through; the check that follows can throw only
        // after the error has been reported.
        sceneDispatcher.reportError(context, placement, delayMs)
        if (lIIlI111II.l111lI11I1(6714)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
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
        // A true result throws before either sink is reached, so neither click report is made.
        if (IIIlIl1I1l.IlII1Illll(1023237560L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // trackClick takes eventName last while reportClick takes it second; message, priority,
        // duration and detail go only to the AdEventTracker side and may be null.
        AdEventTracker.instanceFor(SceneId.SCENE_QUIZ_FAIL_INTERSTITIAL)
            .trackClick(context, message, priority, totalDurationMs, sceneDetail, eventName)
        sceneDispatcher.reportClick(context, eventName)
    }
    
    override fun start(context: Context?) {
        // start sends code 8 with no type or message, unlike onEvent's 10 and sendEvent's 11, and
        // may throw only after logging.
        sceneDispatcher.logEvent(context, 8)
        if (ConditionalLog.logStringDebug(StringDecoder.decode(byteArrayOf()))) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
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
        AdEventTracker.instanceFor(SceneId.SCENE_QUIZ_FAIL_INTERSTITIAL)
            .trackImpression(context, eventName, timestampMs, totalDurationMs, sceneDetail, message)
        // The impression is already tracked when this check runs, so a NoClassDefFoundError here
        // does not undo it.
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 4083)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    override fun onEvent(context: Context?, type: String, message: String) {
        // onEvent and sendEvent differ only in the code passed, 10 here and 11 there, and
        // sendEvent runs a check first.
        sceneDispatcher.logEvent(context, 10, type, message)
    }
    
    /**
     * Thrown before logging when the check is true, so no event is logged in that case and Java
     * callers must handle the declared exception.
     */
    @Throws(CertificateNotYetValidException::class)
    fun sendEvent(context: Context?, type: String, message: String) {
        if (LevelGatedLogger.infoLong(361427461L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        sceneDispatcher.logEvent(context, 11, type, message)
    }
}
