/*
 * Forwards the word-search interstitial scene's ad lifecycle and reporting calls to a single
 * AdTracker built for that scene. Click and impression events are also sent to the AdEventTracker
 * for the same scene. Several methods run a check and throw when it returns true. Some run the
 * check before forwarding, so nothing is sent, and some run it after, so the tracker has already
 * been called. The trailing track* functions are one-line aliases of the earlier methods.
 */
package app.ads.bridge

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import app.ads.scene.AdEventTracker
import android.accounts.utils.Ill11ll111
import android.content.Context
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.LogGates
import java.io.InvalidObjectException
import java.security.KeyException
import java.security.cert.CRLException
import app.crypto.xor.StringDecoder

object SceneAdController: Reporter() {

    /**
     * The only tracker in this object, created on first use, so any state it keeps is shared by
     * every caller of the controller.
     */
    private val delegate = AdTracker(SceneId.SCENE_WORD_SEARCH_INTERSTITIAL)

    fun preload(context: Context?) {
        // The tracker is started with the context and a string decoded at each call.
        delegate.start(
            context,
            StringDecoder.decode(
                byteArrayOf(
                )
            )
        )
    }

    fun show(context: Context?) {
        delegate.complete(context)
    }

    fun dismiss(context: Context?) {
        delegate.cancel(context)
        // The check runs after cancel, so when it throws, the tracker has already been cancelled.
        if (Ill11ll111.Ill1lIIlIl(5079)) throw ClassFormatError(
            StringDecoder.decode(byteArrayOf()))
    }

    fun requestAd(context: Context?, placementId: String, extra: Int) {
        // Despite its name, requestAd goes to reportError, passing placementId and extra through
        // unchanged.
        delegate.reportError(context, placementId, extra)
        if (I111I11Ill.lll1111l11(
                StringDecoder.decode(byteArrayOf()), 441210168
            )
        ) throw InvalidObjectException(
            StringDecoder.decode(byteArrayOf()))
    }

    override fun send(context: Context?, placementId: String) {
        delegate.reportLoad(context, placementId)
    }

    override fun recordEvent(
        context: Context?,
        eventName: String,
        labelA: String?,
        adValue: Long?,
        precisionType: Int?,
        labelB: String?
    ) {
        // The scene tracker gets eventName as its last argument, while the delegate's reportClick
        // gets only context and eventName.
        AdEventTracker.forScene(SceneId.SCENE_WORD_SEARCH_INTERSTITIAL)
            .trackClick(context, labelA, adValue, precisionType, labelB, eventName)
        delegate.reportClick(context, eventName)
    }

    override fun start(context: Context?) {
        // Uses code 8 with no further arguments, unlike sendMessage and notifySlot, which pass
        // code 10 or 11 with a name and value.
        delegate.logEvent(context, 8)
    }

    override fun sendEvent(
        context: Context?,
        eventName: String,
        adValue: Long,
        precisionType: Int,
        labelA: String,
        labelB: String?
    ) {
        // Checked before tracking, so when this throws, no impression is recorded.
        if (Ill11ll111.Il1IIlI1II(5043)) throw CRLException(
            StringDecoder.decode(byteArrayOf()))
        AdEventTracker.forScene(SceneId.SCENE_WORD_SEARCH_INTERSTITIAL)
            .trackImpression(context, eventName, adValue, precisionType, labelA, labelB)
    }

    override fun sendMessage(context: Context?, eventName: String, value: String) {
        // Checked before logEvent, so a throw here means code 10 is never logged.
        if (ThrowingLogChecks.throwIllegalThread(7127)) throw KeyException(
            StringDecoder.decode(byteArrayOf()))
        delegate.logEvent(context, 10, eventName, value)
    }

    fun notifySlot(context: Context?, eventName: String, value: String) {
        delegate.logEvent(context, 11, eventName, value)
        // Checked after logEvent, so code 11 is already logged when this throws.
        if (LogGates.warnInt(556156661)) throw IllegalAccessException(
            StringDecoder.decode(byteArrayOf()))
    }

    // The scene's steps as the ad place manager com.app.ads.manager.ConsentManager names them.
    fun trackTrigger(context: Context?) = preload(context)
    fun trackCheck(context: Context?) = show(context)
    fun trackLoad(context: Context?) = dismiss(context)
    /**
     * Passes unitId as placementId and slot as extra, so it ends in reportError.
     */
    fun trackReady(context: Context?, unitId: String, slot: Int) = requestAd(context, unitId, slot)
}
