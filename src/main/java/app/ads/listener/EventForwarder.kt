/*
 * Passes ad listener callbacks to an optional EventSink, tagging each with the placement name and
 * ad id from the AdConfig and the application context from AppContextStore. Events, flushes and
 * closes go to the sink's logEvent, handleAction and recordImpression. A failure is not sent to
 * the sink; it only sets the shared BooleanRef, and the optional callback later receives that
 * value when onWarning or onCancel runs. The flag is never cleared in this class, so after
 * onFailure each later callback invocation receives true.
 */
package app.ads.listener

import android.accounts.utils.Ill11ll111
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.util.Log
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.versionedparcelable.custom.entities.DebugGate
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.crypto.xor.StringDecoder
import app.context.holder.AppContextStore
import app.quiz.ads.EventSink
import com.talrotra.fast.common.util.AdLogger
import java.net.BindException
import java.security.NoSuchProviderException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref

/**
 * The flag is a Ref owned by the creator, so its value can be set or read outside this listener. A
 * null sink turns all forwarding into no-ops, but a non-null callback is still invoked from
 * onWarning and onCancel.
 */
class EventForwarder internal constructor(
    private val sink: EventSink?,
    private val config: AdConfig,
    private val flag: Ref.BooleanRef,
    private val callback: ((Boolean) -> Unit)?,
) : AdListener2 {
    /**
     * The event id, code and name reach the sink unchanged, joined by the config's placement name
     * and ad id.
     */
    override fun sendEvent(eventId: Long, eventCode: Int, eventName: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        sink?.logEvent(
            AppContextStore.appContext,
            config.placementName,
            eventId,
            eventCode,
            eventName,
            config.adId,
        )
    }

    /**
     * Neither errorCode nor errorMessage is used, so the callback can only learn that a failure
     * happened, not which one.
     */
    override fun onFailure(errorCode: Int, errorMessage: String) {
        if (LogLevelChecks.throwIfFuture(479241378L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Remembered here and handed to the callback once the listener finishes.
        flag.element = true
    }

    /**
     * Only the ad id is passed to handleAction, with no placement name or request data.
     */
    override fun flush() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        sink?.handleAction(AppContextStore.appContext, config.adId)
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 726591766L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Sends the config's request time, request count and extra value along with the ad id and
     * placement.
     */
    override fun close() {
        if (Ill11ll111.l11I11I11l(335414068L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        sink?.recordImpression(
            AppContextStore.appContext,
            config.adId,
            config.placementName,
            config.requestTime,
            config.requestCount,
            config.extra,
        )
    }

    /**
     * The warning is sent to the sink as one string, code then message joined by a colon; code 3
     * with message "timeout" becomes "3:timeout".
     */
    override fun onWarning(warningCode: Int, warningMsg: String) {
        if (lIIllIlIl1.Il1IIlI1II(180639409L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + warningCode + StringDecoder.decode(byteArrayOf()) + warningMsg)
        sink?.dispatchResult(AppContextStore.appContext, config.adId, "$warningCode:$warningMsg")
        // Runs after dispatchResult, so the sink has the warning before the callback sees the
        // failure flag.
        callback?.invoke(flag.element)
        if (DebugGate.infoWithValue(StringDecoder.decode(byteArrayOf()), 240308971L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Sends nothing to the sink and only hands the current flag value to the callback.
     */
    override fun onCancel() {
        if (android.media.content.AdRequest2.logVerboseWhenNegative(232056385L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        callback?.invoke(flag.element)
        if (I1Ill1lIII.l1l1l1IIlI(9040)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }
}
