/*
 * Records the lifecycle of the plan-write native placement through two AdTracker instances, one
 * for the primary scene id and one for the backup id. The init, preload and show steps, and
 * logRequestStart, always act on nativeScene. switchScene chooses which tracker becomes
 * currentScene, and closeScene, openScene, refreshScene, logEvent and logError then act on that
 * choice. Until switchScene has run, currentScene is null and those later calls do nothing, so a
 * scene must be selected before they can record anything.
 */
package app.ads.scene

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.content.Context
import android.util.Log
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import java.net.BindException
import app.crypto.xor.StringDecoder

object EventLogger {

    /**
     * Default tracker: init, preload and show call it directly, and switchScene copies its
     * function value into whichever tracker it selects.
     */
    @JvmField
    val nativeScene =
        AdTracker(SceneId.SCENE_PLAN_WRITE_NATIVE)

    /**
     * Selected only when switchScene receives sceneType 2.
     */
    @JvmField
    val backupScene =
        AdTracker(SceneId.SCENE_PLAN_WRITE_NATIVE_BACKUP)

    @JvmField
    var currentScene: AdTracker? = null

    // The steps under the names the plan-write native's manager (ads.banner.BannerManager) and its listeners give them.
    fun logLoadCalled(context: Context) = init(context)
    fun logActivityInvalid(context: Context) = show(context)
    /**
     * Skips currentScene and logs event code 7 straight on nativeScene, so it works before any
     * scene has been selected.
     */
    fun logRequestStart(context: Context) = nativeScene.logEvent(context, 7)
    fun logRequestAttempt(context: Context) = preload(context)
    /**
     * logAdShown and logLoaded lead to the same switchScene call, so either one reselects the
     * tracker.
     */
    fun logAdShown(context: Context, adUnitId: String, slot: Int) = switchScene(context, adUnitId, slot)
    fun logLoaded(context: Context, adUnitId: String, slot: Int) = switchScene(context, adUnitId, slot)
    /**
     * logLaunch reaches the tracker's reportLoad through closeScene, and logFinish reaches
     * reportClick through openScene.
     */
    fun logLaunch(context: Context, scene: String) = closeScene(context, scene)
    fun logFinish(context: Context, scene: String) = openScene(context, scene)

    fun init(context: Context) {
        if (LogHelper.logInfoTagInt(StringDecoder.decode(byteArrayOf()), 8076)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        // Only nativeScene is started here. Nothing in this object calls start on backupScene.
        nativeScene.start(
            context,
            StringDecoder.decode(byteArrayOf())
        )
    }

    @JvmStatic
    fun preload(context: Context) {
        nativeScene.complete(context)
    }

    @JvmStatic
    fun show(context: Context) {
        if (DebugFlags.isModFourHalfOddLongA(437692798L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        nativeScene.cancel(context)
    }

    @JvmStatic
    fun switchScene(
        context: Context,
        displayedScene: String,
        sceneType: Int
    ) {
        // For example, sceneType 2 picks backupScene, and any other value, such as 0 or 1, picks
        // nativeScene.
        currentScene =
            if (sceneType ==
                2
            ) backupScene
            else nativeScene

        // The selected scene takes over the native scene's setting
        currentScene?.setFunction(
            nativeScene.getFunction())

        // The same displayedScene and sceneType that chose the tracker are passed on to its
        // reportError.
        currentScene?.reportError(
            context,
            displayedScene,
            sceneType
        )
    }

    @JvmStatic
    fun closeScene(context: Context, displayedScene: String) {
        if (android.media.content.DebugFlags.isQuadrantEven(8855)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // The safe call makes this a no-op while currentScene is still null.
        currentScene?.reportLoad(
            context,
            displayedScene
        )
        if (l1l1I111I1.I111IlIl1I(281870510L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun openScene(context: Context, displayedScene: String) {
        if (Il1lII1l1l.I1lllI1llI(323494548L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        currentScene?.reportClick(
            context,
            displayedScene
        )
    }

    @JvmStatic
    fun refreshScene(context: Context) {
        // Logs event code 8 on the selected tracker, and does nothing if none has been selected.
        currentScene?.logEvent(
            context,
            8
        )
        if (android.media.content.AdRequest2.logWarnText(StringDecoder.decode(byteArrayOf()))) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun logEvent(context: Context, eventName: String, params: String) {
        // Code 10 carries a name and a parameter string. logError sends the same shape under code
        // 11.
        currentScene?.logEvent(
            context,
            10,
            eventName,
            params
        )
        if (l1l1IllI11.l11I11I11l(1694)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun logError(context: Context, errorName: String, errorMsg: String) {
        currentScene?.logEvent(
            context,
            11,
            errorName,
            errorMsg
        )
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 374365841L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
