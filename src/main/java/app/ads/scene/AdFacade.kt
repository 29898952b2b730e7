/*
 * Routes scene lifecycle and ad-event calls to one shared tracker built for
 * SceneId.SCENE_DREAM_INTERSTITIAL, so every method here reports against that same scene. Most
 * methods forward to sceneController. trackEvent also goes through AdEventTracker for the same
 * scene, and reportImpression goes through AdEventTracker alone. Each method may run a guard check
 * that throws or returns early when it yields true. Whether the forward has already happened at
 * that point depends on whether the guard sits before or after it.
 */
package app.ads.scene

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.content.Context
import android.media.content.IIl1l1IllI
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException
import java.io.InvalidObjectException
import java.util.concurrent.RejectedExecutionException

object AdFacade {

    @JvmField
    val sceneController: AdTracker =
        AdTracker(SceneId.SCENE_DREAM_INTERSTITIAL)

    @Throws(CloneNotSupportedException::class)
    fun showScene(context: Context?, sceneName: String) {
        if (LogHelper.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 990918720L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        sceneController.start(context, sceneName)
    }

    @JvmStatic
    @Throws(NoSuchFieldException::class)
    fun initScene(context: Context?) {
        if (l1l1IllI11.IIll1I11lI(216153899L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        sceneController.complete(context)
    }

    @JvmStatic
    fun destroyScene(context: Context?) {
        sceneController.cancel(context)
    }

    /**
     * Forwards to reportError, not to a load call, and passes watermark and sceneCode through
     * unchanged.
     */
    @JvmStatic
    fun loadScene(context: Context?, watermark: String, sceneCode: Int) {
        sceneController.reportError(context, watermark, sceneCode)
    }

    @JvmStatic
    @Throws(InvalidObjectException::class)
    fun closeScene(context: Context?, sceneName: String) {
        // The report is sent before the guard, so it is recorded even when the method then throws
        // InvalidObjectException.
        sceneController.reportLoad(context, sceneName)
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 4375)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun trackEvent(
        context: Context?,
        sceneName: String,
        sceneId: String?,
        createOptTime: Long?,
        type: Int?,
        tag: String?
    ) {
        // The click goes to AdEventTracker and then to sceneController, both before the guard, so
        // a NoSuchFieldError can arrive only after both reports.
        AdEventTracker
            .forScene(SceneId.SCENE_DREAM_INTERSTITIAL)
            .trackClick(context, sceneId, createOptTime, type, tag, sceneName)
        sceneController.reportClick(context, sceneName)
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 4112)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun requestAd(context: Context?) {
        // requestAd and refreshAd differ only in the code passed to logEvent and in where their
        // guards sit.
        sceneController.logEvent(context, 7)
        if (Il1I1lllIl.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    @Throws(InvalidClassException::class)
    fun refreshAd(context: Context?) {
        if (I111lIl11I.IlII1Illll(1481365001L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        sceneController.logEvent(context, 8)
        if (IIl1l1IllI.I1lllI1llI(5885)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun sendEvent(context: Context?, event: String, detail: String) {
        sceneController.logEvent(context, 10, event, detail)
        if (ValueChecks.squareSumMismatch6124(99)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun reportImpression(
        context: Context?,
        sceneName: String,
        eventTime: Long,
        showType: Int,
        mapJson: String,
        sceneId: String?
    ) {
        // When the guard is true, the method logs a warning and returns without tracking anything;
        // it never throws.
        if (AdRequest2.logErrorTagRatio(StringDecoder.decode(byteArrayOf()), 263679857L)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        AdEventTracker
            .forScene(SceneId.SCENE_DREAM_INTERSTITIAL)
            .trackImpression(context, sceneName, eventTime, showType, mapJson, sceneId)
    }
}
