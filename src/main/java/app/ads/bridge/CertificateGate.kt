/*
 * Passes the word search reward scene's ad steps to one AdRequest2 delegate bound to
 * SCENE_WORD_SEARCH_REWARD, and also sends clicks and impressions to AdEventTracker for the same
 * scene. Several methods run an external check before or after their delegate call, and a true
 * result throws an error. Because this is an object, every caller shares the one delegate. The
 * trackX aliases at the end forward to init, show, load and preload without changing the
 * arguments.
 */
package app.ads.bridge

import ad.revenue.tracking.AdRequest2
import ad.revenue.tracking.SceneId
import android.content.Context
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.DebugFlags
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogMessages
import app.ads.scene.AdEventTracker
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.RejectedExecutionException

object CertificateGate : Reporter() {

    /**
     * Created once when the object is first used, and fixed to a single scene, so this gate cannot
     * report for any other scene.
     */
    private val delegate = AdRequest2(SceneId.SCENE_WORD_SEARCH_REWARD)

    fun init(context: Context?) {
        // start is called on the delegate before the check, so it has already run even when the
        // check throws VerifyError.
        delegate.start(context, StringDecoder.decode(byteArrayOf()))
        if (I111lIl11I.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun show(context: Context?) {
        delegate.complete(context)
    }

    @Throws(CertificateExpiredException::class)
    fun load(context: Context?) {
        // cancel runs before the check, so a thrown CertificateExpiredException leaves the cancel
        // done, and callers must handle the exception declared by @Throws.
        delegate.cancel(context)
        if (LogMessages.logVerboseTagValue(StringDecoder.decode(byteArrayOf()), 196873475L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun preload(context: Context?, placementId: String, customType: Int) {
        // placementId and customType go to reportError as given, without any validation here.
        delegate.reportError(context, placementId, customType)
        if (DebugFlags.isBelow294500(6302)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(InterruptedIOException::class)
    override fun send(context: Context?, placementId: String) {
        // This check comes first, so when it throws InterruptedIOException, reportLoad is never
        // reached.
        if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset5066(3190)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        delegate.reportLoad(context, placementId)
        if (DebugGate.adjustIntLoop(2876)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun recordEvent(
        context: Context?,
        adSourceId: String,
        adSourceQuery: String?,
        timestamp: Long?,
        eventId: Int?,
        sessionId: String?
    ) {
        // The tracker records the click before the delegate does. adSourceId is the last argument
        // here but the first one passed to reportClick.
        AdEventTracker.forScene(SceneId.SCENE_WORD_SEARCH_REWARD)
            .trackClick(context, adSourceQuery, timestamp, eventId, sessionId, adSourceId)
        delegate.reportClick(context, adSourceId)
        if (LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(byteArrayOf()), 238741526L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun start(context: Context?) {
        // The check comes before logEvent, so a throw skips the event with code 8.
        if (I1IllIll1l.I1lllI1llI(301045046L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        delegate.logEvent(context, 8)
    }

    override fun sendEvent(
        context: Context?,
        type: String,
        timestamp: Long,
        duration: Int,
        product: String,
        payTime: String?
    ) {
        // Only the tracker records the impression, and the delegate is not called. The check that
        // follows can only write a verbose log and never throws.
        AdEventTracker.forScene(SceneId.SCENE_WORD_SEARCH_REWARD)
            .trackImpression(context, type, timestamp, duration, product, payTime)
        if (I111I11Ill.Ill1lIIlIl(7001)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun sendMessage(context: Context?, adSourceId: String, adSourceQuery: String) {
        // Only the codes differ: 10 here and 11 in notifyEnd. Both pass the same source id and
        // query to logEvent.
        delegate.logEvent(context, 10, adSourceId, adSourceQuery)
    }

    fun notifyEnd(context: Context?, adSourceId: String, adSourceQuery: String) {
        delegate.logEvent(context, 11, adSourceId, adSourceQuery)
    }

    // The scene's steps as the ad place manager com.app.ads.manager.ConsentManager names them.
    fun trackTrigger(context: Context?) = init(context)
    fun trackCheck(context: Context?) = show(context)
    fun trackLoad(context: Context?) = load(context)
    fun trackReady(context: Context?, unitId: String, slot: Int) = preload(context, unitId, slot)
}
