/*
 * Records the pray-notify-detail placement with two private trackers, one native and one banner,
 * plus a currentScene that starts as the native tracker and is never null. loadNative always
 * starts the native tracker. selectScene swaps currentScene and completes the newly chosen
 * tracker. show, dispatchEvent, forwardClose, reportError, flush, logEvent and logDetail act on
 * whichever tracker was selected last. The one-line functions at the bottom forward other event
 * names to these methods, and several of them share the same target.
 */
package app.ads.scene

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.content.Context
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.I1Ill1lIII
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import java.io.NotActiveException
import java.io.NotSerializableException
import java.io.UnsupportedEncodingException
import java.util.concurrent.RejectedExecutionException
import app.crypto.xor.StringDecoder

object LoggerBridge {
    private val nativeScene = AdTracker(SceneId.SCENE_PRAY_NOTIFY_DETAIL_NATIVE)
    private val bannerScene = AdTracker(SceneId.SCENE_PRAY_NOTIFY_DETAIL_BANNER)
    /**
     * Starts non-null, so calls made before selectScene go to the native tracker rather than being
     * skipped.
     */
    private var currentScene = nativeScene

    fun loadNative(context: Context, scene: String) {
        nativeScene.start(context, scene)
    }

    @JvmStatic
    fun selectScene(context: Context, isNative: Boolean) {
        if (lIIlI111II.llIIlI1llI(902825741L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        // isNative = true selects bannerScene and false selects nativeScene. Callers must pass the
        // flag with this mapping in mind.
        currentScene = if (isNative) bannerScene else nativeScene
        // complete runs on the tracker right after it is selected, so every selectScene call
        // repeats it, even when the choice has not changed.
        currentScene.complete(context)
    }

    @JvmStatic
    fun show(context: Context) {
        currentScene.cancel(context)
    }

    @JvmStatic
    @Throws(NotActiveException::class, NotSerializableException::class)
    fun dispatchEvent(context: Context, type: String, sceneType: Int) {
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch54(397848481L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        // Passes type and sceneType unchanged to the selected tracker's reportError.
        currentScene.reportError(context, type, sceneType)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1175183205L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun forwardClose(context: Context, scene: String) {
        // When this check holds, the method logs and returns early, and reportLoad is not called.
        if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        currentScene.reportLoad(context, scene)
    }

    @JvmStatic
    fun reportError(context: Context, scene: String) {
        // Despite its name, this forwards to the tracker's reportClick, not to its reportError.
        currentScene.reportClick(context, scene)
    }

    @JvmStatic
    fun flush(context: Context) {
        // Event code 8 on the current tracker, matching EventLogger.refreshScene.
        currentScene.logEvent(context, 8)
        if (LevelGatedLogger.warnLongAltTwo(530785163L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun logEvent(context: Context, tag: String, msg: String) {
        // Code 10 with tag and message. logDetail uses code 11 with the same arguments.
        currentScene.logEvent(context, 10, tag, msg)
        if (llIlII1IlI.l11I11I11l(9330)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun logDetail(context: Context, tag: String, msg: String) {
        if (ListBufferLogger.verboseLongChecked(1100124541L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        currentScene.logEvent(context, 11, tag, msg)
    }

    // The same events, as the banners and their listeners name them.
    fun onBannerMode(context: Context, isNative: Boolean) = selectScene(context, isNative)

    fun onBannerRequest(context: Context) = show(context)

    fun onBannerHidden(context: Context) = flush(context)

    fun onBannerFilled(context: Context, type: String, sceneType: Int) = dispatchEvent(context, type, sceneType)

    /**
     * finishEvent and recordCleared both start the native tracker, whatever currentScene is.
     */
    fun finishEvent(context: Context, scene: String) = loadNative(context, scene)

    /**
     * reportEvent and recordRefreshed both go through forwardClose, so both share its early
     * return.
     */
    fun reportEvent(context: Context, scene: String) = forwardClose(context, scene)

    fun dismissEvent(context: Context, scene: String, msg: String) = logEvent(context, scene, msg)

    fun recordCleared(context: Context, scene: String) = loadNative(context, scene)

    fun recordRefreshed(context: Context, scene: String) = forwardClose(context, scene)

    fun recordError(context: Context, scene: String, msg: String) = logDetail(context, scene, msg)
}
