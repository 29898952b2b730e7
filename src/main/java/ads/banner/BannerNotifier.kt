/*
 * Relays banner lifecycle callbacks to two sinks: the scene-scoped AdEventTracker receives
 * impressions and clicks, and BannerPrefs receives cleared, refreshed and error records. Each
 * notifier holds one AdConfig, whose trackingKey tags every record written here, and an optional
 * container view that is hidden when an error arrives. Every recording callback fetches the
 * application context with !! at call time, so MainApplication must already have a context before
 * the first callback or a NullPointerException follows. Apart from the container's visibility, no
 * state changes between calls, so callbacks may arrive in any order.
 */
package ads.banner

import app.crypto.xor.StringDecoder
import ad.revenue.tracking.SceneId
import android.accounts.utils.I1lllI11II
import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.view.View
import android.view.ViewGroup
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.assets.MainApplication
import java.io.CharConversionException
import java.io.NotSerializableException
import java.security.cert.CertificateEncodingException
import java.util.concurrent.BrokenBarrierException
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2 as SceneListener
import app.ads.scene.AdEventTracker
import app.ads.scene.LoggerBridge as BannerPrefs

/**
 * Forwards the banner callbacks of the pray-notify detail scene to the event tracker and [BannerPrefs].
 */
class BannerNotifier internal constructor(
    internal val payload: AdConfig,
    internal val container: ViewGroup?
) : SceneListener {
    /**
     * Impression id, position and position name come from the caller, while the scene, placementId
     * and trackingKey are fixed by this notifier, so all impressions from one config are grouped
     * under the same placement and key.
     */
    override fun showBanner(impressionId: Long, position: Int, positionName: String) {
        AdEventTracker.forScene(SceneId.SCENE_PRAY_NOTIFY_DETAIL_BANNER).trackImpression(
            MainApplication.getContext()!!,
            payload.placementId,
            impressionId,
            position,
            positionName,
            payload.trackingKey
        )
        if (ExceptionLogger.throwStaleDataLong(308715319L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * A clear writes only to BannerPrefs; no tracker event is sent for it.
     */
    override fun clearNotifications() {
        BannerPrefs.recordCleared(MainApplication.getContext()!!, payload.trackingKey)
        if (DebugFlags.violatesDiffSquareNarrow(3491)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * A refresh is counted as a click. The tracker call comes before the refresh record, so if
     * trackClick throws, no refresh record is written.
     */
    override fun refreshBanner() {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 3016)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        // Click data is taken entirely from payload (timestamp, retryCount, source) rather than
        // from callback arguments, so repeated refreshes from one notifier report identical
        // values.
        AdEventTracker.forScene(SceneId.SCENE_PRAY_NOTIFY_DETAIL_BANNER).trackClick(
            MainApplication.getContext()!!,
            payload.placementId,
            payload.timestamp,
            payload.retryCount,
            payload.source,
            payload.trackingKey
        )
        BannerPrefs.recordRefreshed(MainApplication.getContext()!!, payload.trackingKey)
    }

    override fun hideBanner(errorCode: Int, message: String) {
        if (lIlIII1I1l.Ill1lIIlIl(1110)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        // A null container is skipped by the safe call, but the error is still recorded, so the
        // record does not depend on a view being attached.
        container?.visibility = View.GONE
        // Code and message are joined into one string, for example errorCode 3 with message "no
        // fill" becomes "3:no fill". A colon inside the message is kept as is.
        BannerPrefs.recordError(
            MainApplication.getContext()!!,
            payload.trackingKey,
            "$errorCode:$message"
        )
        if (llIl1lII1I.I1lllI1llI(244183305L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Neither onError nor onDismiss records anything or touches the container; their bodies
     * consist only of condition checks.
     */
    override fun onError() {
        if (androidx.constraintlayout.widget.Il1lII1l1l.I111IlIl1I(3759)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CertificateEncodingException::class)
    override fun onDismiss() {
        if (I1lllI11II.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 164905095L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
