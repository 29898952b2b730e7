/*
 * Sends the quiz native-ad scene's lifecycle and reporting calls to one AdTracker bound to
 * SCENE_QUIZ_NATIVE. Impression and click records also go through AdEventDispatcher for the same
 * scene. The EventSink tracking overrides are aliases: start maps to preload, stop to show, reset
 * to release, and trackWithPriority to reportEvent. preload starts the loader, show completes it
 * and release cancels it. logEvent calls are told apart by the codes 8, 10 and 11.
 */
package app.quiz.ads

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.content.Context
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.ads.scene.AdEventTracker as AdEventDispatcher
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException
import java.net.BindException
import java.security.UnrecoverableEntryException

object QuizNativeAds : EventSink(){
    // the scene's steps as the quiz's ad manager names them
    override fun startTracking(context: Context?) = preload(context)
    override fun stopTracking(context: Context?) = show(context)
    override fun resetTracking(context: Context?) = release(context)
    override fun trackWithPriority(context: Context?, adUnitId: String, priority: Int) = reportEvent(context, adUnitId, priority)

    /**
     * Created once when the object initialises. Every method in this object shares this single
     * loader.
     */
    private val loader = AdTracker(SceneId.SCENE_QUIZ_NATIVE)

    fun preload(context: Context?) {
        loader.start(context, StringDecoder.decode(byteArrayOf()))
    }

    @Throws(UnrecoverableEntryException::class)
    fun show(context: Context?) {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 424269232L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        // Completes the load begun by preload on the same shared loader.
        loader.complete(context)
    }

    fun release(context: Context?) {
        // Cancels the shared loader. Because the instance is shared, this affects all callers.
        loader.cancel(context)
    }

    /**
     * Logs event code 8 with only the context, so trigger and type keep their defaults.
     */
    override fun requestAd(context: Context?) {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 5841)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        // Event 8; trigger and type keep their default values
        loader.logEvent(
            context,
            what = 8
        )
    }

    override fun handleAction(context: Context?, adId: String) {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesMod4Pattern(4250)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        // Reports a load for the given ad id through the shared loader.
        loader.reportLoad(context, adId)
    }

    fun reportEvent(context: Context?, adId: String, code: Int) {
        // The code is passed on as the error code. This report is sent before the check that
        // follows.
        loader.reportError(context, adId, code)
        if (lIIlI111II.l11I1Ill11(8441)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Logs event code 10. The ad id goes in the scene slot and the result goes in the data slot.
     */
    override fun dispatchResult(
        context: Context?,
        adId: String,
        result: String
    ) {
        loader.logEvent(
            context,
            what = 10,
            scene = adId,
            data = result
        )
    }

    override fun logEvent(
        context: Context?,
        value: String,
        page: Long,
        button: Int,
        swipePage: String,
        position: String?
    ){
        if (Il11II1llI.l11I11I11l(381)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        // Does not touch the loader. The arguments are remapped: value becomes adName, page
        // becomes size, button becomes lType, swipePage becomes package1 and position becomes
        // package2.
        AdEventDispatcher.forScene(SceneId.SCENE_QUIZ_NATIVE)
            .trackImpression(
                ctx = context,
                adName = value,
                size = page,
                lType = button,
                package1 = swipePage,
                package2 = position
            )
    }

    /**
     * Sends a click to AdEventDispatcher with adId in package2, then reports a click on the loader
     * for the same id.
     */
    override fun recordImpression(
        context: Context?,
        adId: String,
        value: String?,
        page: Long?,
        button: Int?,
        swipePage: String?
    ){
        AdEventDispatcher.forScene(SceneId.SCENE_QUIZ_NATIVE)
            .trackClick(
                ctx = context,
                adName = value,
                size = page,
                lType = button,
                package1 = swipePage,
                package2 = adId
            )
        loader.reportClick(context, adId)
    }

    /**
     * Logs event code 11. The trigger goes in the scene slot and the type goes in the data slot.
     */
    @Throws(InvalidClassException::class, ClassNotFoundException::class)
    fun dispatchEvent(
        context: Context?,
        trigger: String,
        type: String
    ) {
        if (I111I11Ill.III111l111(StringDecoder.decode(byteArrayOf()), 688440004L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        loader.logEvent(
            context,
            what = 11,
            scene = trigger,
            data = type
        )
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 252900373L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
