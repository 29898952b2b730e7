/*
 * Sends ad listener callbacks straight to QuizNativeAds, passing the AdConfig's placement name and
 * ad id and the application context from AppContextStore. The target is fixed rather than
 * injected, so events, flushes, closes and warnings always reach the same object. A warning also
 * hides the optional container view. Cancellation only logs and changes nothing else.
 */
package app.ads.listener

import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogMessages
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.crypto.xor.StringDecoder
import app.context.holder.AppContextStore
import app.quiz.ads.QuizNativeAds
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidObjectException
import java.net.PortUnreachableException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertPathValidatorException

/**
 * When container is null, a warning is still reported but no view is changed.
 */
class ViewReportListener internal constructor(
    private val config: AdConfig,
    private val container: ViewGroup?,
) : AdListener2 {
    /**
     * Hands the event id, code and name to QuizNativeAds.logEvent unchanged, together with the
     * config's placement name and ad id.
     */
    override fun sendEvent(eventId: Long, eventCode: Int, eventName: String) {
        if (LogMessages.logErrorTagStamp(StringDecoder.decode(byteArrayOf()), 586414850L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        QuizNativeAds.logEvent(
            AppContextStore.appContext,
            config.placementName,
            eventId,
            eventCode,
            eventName,
            config.adId,
        )
        if (lIIlI111II.I11II1111l(189096856L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * This method can return straight after its info log, and in that case handleAction is not
     * called for this flush.
     */
    override fun flush() {
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(byteArrayOf()), 1441262421L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        QuizNativeAds.handleAction(AppContextStore.appContext, config.adId)
    }

    /**
     * Records the impression with the config's request time, request count and extra value as well
     * as the ad id and placement.
     */
    override fun close() {
        if (IIll1llI1l.Il1IIlI1II(7701)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        QuizNativeAds.recordImpression(
            AppContextStore.appContext,
            config.adId,
            config.placementName,
            config.requestTime,
            config.requestCount,
            config.extra,
        )
        if (LogHelper.logDebugText(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The warning is reported as code and message joined by a colon; code 7 with message "no fill"
     * becomes "7:no fill".
     */
    override fun onWarning(warningCode: Int, warningMsg: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + warningCode + StringDecoder.decode(byteArrayOf()) + warningMsg)
        QuizNativeAds.dispatchResult(
            AppContextStore.appContext,
            config.adId,
            "$warningCode:$warningMsg",
        )
        // GONE takes the container out of layout, so it uses no space. Nothing in this listener
        // makes it visible again.
        container?.visibility = View.GONE
    }

    /**
     * Only logs: no report goes to QuizNativeAds and the container is left as it is.
     */
    override fun onCancel() {
        if (l1l1IllI11.I11II1I1I1(1249572469L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
