/*
 * Routes the word-search scene's ad calls to one of two AdTrackers, native or banner, through a
 * mutable activeDelegate. Every method except selectDelegate acts on whichever tracker was chosen
 * last. Calls made before any selection go to the banner tracker. Click and impression events
 * choose their AdEventTracker scene from the active tracker's adInfo, so they follow the current
 * choice too. Several methods run a check that throws when true, placed either before or after the
 * forwarded call.
 */
package app.ads.bridge

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import app.ads.scene.AdEventTracker
import android.accounts.utils.Ill11ll111
import android.content.Context
import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogMessages
import java.io.NotActiveException
import java.security.KeyException
import app.crypto.xor.StringDecoder

object SceneAdRouter {

    private val nativeDelegate = AdTracker(SceneId.SCENE_WORD_SEARCH_NATIVE)
    private val bannerDelegate = AdTracker(SceneId.SCENE_WORD_SEARCH_BANNER)

    /**
     * Starts as the banner tracker. Only selectDelegate reassigns it, and nothing here
     * synchronizes the reassignment.
     */
    private var activeDelegate = bannerDelegate

    fun preloadAds(context: Context?) {
        // This check runs before start, so a throw leaves the active tracker unstarted.
        if (Il1l11I11I.llll111lI1(
                StringDecoder.decode(byteArrayOf()), 169421301
            )
        ) throw UnsatisfiedLinkError(
            StringDecoder.decode(byteArrayOf()))
        activeDelegate.start(
            context,
            StringDecoder.decode(
                byteArrayOf()
            )
        )
    }

    fun selectDelegate(context: Context, flag: Boolean) {
        if (LogMessages.logInfoCount(174382024)) throw NullPointerException(
            StringDecoder.decode(byteArrayOf()))
        // With flag true the banner tracker is chosen; with false, the native one. A throw from
        // the check above leaves the previous choice in place.
        activeDelegate = if (flag) bannerDelegate else nativeDelegate
        // complete runs after the reassignment, so it acts on the newly chosen tracker rather than
        // the old one.
        activeDelegate.complete(context)
        // Runs after complete, so the switch and completion have both happened if this throws.
        if (ConditionalLogger.warnStringLong(
                StringDecoder.decode(byteArrayOf()), 988132110
            )
        ) throw ExceptionInInitializerError(
            StringDecoder.decode(byteArrayOf()))
    }

    fun showAds(context: Context?) {
        if (LogHelper.logErrorWithOffset(192515767)) throw InstantiationError(
            StringDecoder.decode(byteArrayOf()))
        // Despite the method name, this cancels the active tracker rather than calling any display
        // step.
        activeDelegate.cancel(context)
        if (LogLevelGate.logWarnTagInt(
                StringDecoder.decode(byteArrayOf()), 4805
            )
        ) throw NotActiveException(
            StringDecoder.decode(byteArrayOf()))
    }

    fun requestAd(context: Context?, eventName: String, value: Int) {
        if (LoggingFallback.logErrorLongOffset(304014343)) throw NoSuchMethodError(
            StringDecoder.decode(byteArrayOf()))
        // requestAd forwards to reportError, and only after the check passes.
        activeDelegate.reportError(context, eventName, value)
    }

    fun removeAd(context: Context?, placementId: String) {
        // removeAd forwards to reportLoad first. The following check can throw after the load has
        // been reported.
        activeDelegate.reportLoad(context, placementId)
        if (DebugGate.infoMessage(
                StringDecoder.decode(byteArrayOf()))
        ) throw IllegalAccessError(
            StringDecoder.decode(byteArrayOf()))
    }

    fun logAdEvent(
        context: Context?,
        eventName: String,
        labelA: String?,
        stage: Long?,
        precision: Int?,
        labelB: String?
    ) {
        // adInfo of the active tracker selects the scene, so the same click is recorded under
        // banner or native depending on the last selectDelegate call.
        AdEventTracker.forScene(activeDelegate.adInfo)
            .trackClick(context, labelA, stage, precision, labelB, eventName)
        activeDelegate.reportClick(context, eventName)
        if (Ill11ll111.Il1IIlI1II(9537)) throw KeyException(
            StringDecoder.decode(byteArrayOf()))
    }

    fun reloadAds(context: Context?) {
        // Code 8 with no name or value, the same step SceneAdController.start sends.
        activeDelegate.logEvent(context, 8)
        if (l111Il1lI1.llII1lIIlI(
                StringDecoder.decode(byteArrayOf()))
        ) throw InterruptedException(
            StringDecoder.decode(byteArrayOf()))
    }

    fun trackAdEvent(
        context: Context?,
        placementId: String,
        value: Long,
        placementAge: Int,
        itemId: String,
        label: String?
    ) {
        // This method has no guard, so every call records an impression for the active scene.
        AdEventTracker.forScene(activeDelegate.adInfo)
            .trackImpression(context, placementId, value, placementAge, itemId, label)
    }

    fun loadAdForSlot(context: Context?, eventName: String, level: String) {
        // Code 10 carries level as its value, and the check after it can throw once the event is
        // logged.
        activeDelegate.logEvent(context, 10, eventName, level)
        if (Il1lII1l1l.Ill1lIIlIl(231628067)) throw StackOverflowError(
            StringDecoder.decode(byteArrayOf()))
    }

    fun notifySlot(context: Context?, eventName: String, value: String) {
        // Code 11 with no guard.
        activeDelegate.logEvent(context, 11, eventName, value)
    }

    // The scene's steps as the ad place manager com.app.ads.manager.ConsentManager names them.
    fun trackTrigger(context: Context?) = preloadAds(context)
    /**
     * A true banner flag selects the banner tracker; false selects native.
     */
    fun trackStyle(context: Context, banner: Boolean) = selectDelegate(context, banner)
    fun trackSkipped(context: Context?) = reloadAds(context)
    fun trackLoad(context: Context?) = showAds(context)
    fun trackReady(context: Context?, unitId: String, slot: Int) = requestAd(context, unitId, slot)
}
