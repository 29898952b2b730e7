/*
 * Forwards banner lifecycle and event calls for the history-back interstitial scene to a single
 * tracker, created when the object is first used. Each public method maps to one tracker call, so
 * callers need no setup. Unlike AdSlotRouter, there is no null state to wait for. Load, preload
 * and logEvent all go through the tracker's logEvent and differ only by the numeric code they
 * pass.
 */
package app.analytics.events

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.accounts.utils.Ill11ll111
import android.content.Context
import android.media.content.IIl1l1IllI
import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I1111IIl11
import androidx.versionedparcelable.custom.entities.LogGates
import app.crypto.xor.StringDecoder
import java.io.UnsupportedEncodingException
import java.net.PortUnreachableException
import java.security.cert.CertificateEncodingException
import java.util.concurrent.BrokenBarrierException

object BannerFacade {
    /**
     * Exposed as a plain static field to Java, so Java callers can reach the tracker directly
     * without going through these methods.
     */
    @JvmField
    val tracker = AdTracker(SceneId.SCENE_HISTORY_BACK_INTERSTITIAL)

    fun trackEvent(context: Context, event: String) {
        if (I1111IIl11.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 175216802L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        tracker.start(context, event)
    }

    @JvmStatic
    fun showBanner(context: Context) {
        if (IIl1l1IllI.IlII1Illll(245514097L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        tracker.complete(context)
    }

    @JvmStatic
    fun hideBanner(context: Context) {
        if (DebugFlags.violatesSumSquareMid(6548)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        tracker.cancel(context)
    }

    @JvmStatic
    fun trackEventWithValue(context: Context, event: String, value: Int) {
        if (ConditionalLogger.infoLong(304435779L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // Passes the value through unchanged; no range check is made at this level.
        tracker.reportError(context, event, value)
    }

    @JvmStatic
    fun refreshBanner(context: Context, event: String) {
        tracker.reportLoad(context, event)
    }

    @JvmStatic
    fun pauseBanner(context: Context, event: String) {
        if (ConditionalLogger.infoString(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        tracker.reportClick(context, event)
        if (Ill11ll111.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun loadBanner(context: Context) {
        // Code 7 appears only here; preloadBanner sends 8 to the same tracker.
        tracker.logEvent(context, 7)
        if (androidx.constraintlayout.widget.lIIlI111II.IIlI1Il1lI(171337905L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun preloadBanner(context: Context) {
        tracker.logEvent(context, 8)
        if (DebugFlags.violatesSumSquareLong(1411163760L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun logEvent(context: Context, event: String, data: String) {
        if (LogGates.verboseStringPair(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        // Code 10 matches AdSlotRouter.sendStringEvent, so both objects log string pairs with the
        // same code, each to its own tracker.
        tracker.logEvent(context, 10, event, data)
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 5254)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
