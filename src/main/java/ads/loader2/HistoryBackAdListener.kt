/*
 * Receives interstitial ad events for the history-back scene and forwards them to scene tracking,
 * banner control and the caller's ResultCallback. Impressions and clicks are recorded through the
 * AdEventTracker instance for that scene. A click also pauses the banner for the ad's placement,
 * and a dismiss refreshes it before reporting success. An error logs its code and message, then
 * starts another load through InterstitialAdLoader with the same loader, activity and callback. A
 * failed ad therefore leads to a new load instead of a failure callback.
 */
package ads.loader2

import ad.revenue.tracking.SceneId
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.analytics.events.BannerFacade
import app.ads.scene.AdEventTracker
import app.assets.MainApplication
import android.app.Activity
import com.talrotra.fast.common.util.AdLogger
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.crypto.xor.StringDecoder
import app.ads.listener2.ResultCallback
import java.io.IOException

class HistoryBackAdListener internal constructor(
    private val adInfo: AdConfig,
    private val callback: ResultCallback?,
    private val loader: InterstitialAdLoader,
    private val activity: Activity
) : AdListener2 {

    /**
     * Passes on the timestamp, zone hash and tags supplied with the event, whereas onClick reads
     * the timestamp, index and type from adInfo.
     */
    override fun onImpression(timestamp: Long, zoneHash: Int, tags: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // getContext()!! throws NullPointerException if MainApplication has no context available.
        AdEventTracker.getInstance(SceneId.SCENE_HISTORY_BACK_INTERSTITIAL).trackImpression(
            MainApplication.getContext()!!,
            adInfo.getAdUnitId(),
            timestamp,
            zoneHash,
            tags,
            adInfo.getPlacement()
        )
    }

    override fun onDismiss() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        BannerFacade.refreshBanner(MainApplication.getContext()!!, adInfo.getPlacement())
        callback?.onSuccess()
        if (DebugLogGuards.guardWarnLoop(9786)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onClick() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        AdEventTracker.getInstance(SceneId.SCENE_HISTORY_BACK_INTERSTITIAL).trackClick(
            MainApplication.getContext()!!,
            adInfo.getAdUnitId(),
            adInfo.getTimestamp(),
            adInfo.getIndex(),
            adInfo.getAdType().toString(),
            adInfo.getPlacement()
        )
        // Pauses the banner for the same placement that onDismiss refreshes.
        BannerFacade.pauseBanner(MainApplication.getContext()!!, adInfo.getPlacement())
    }

    override fun onError(errorCode: Int, message: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + errorCode + StringDecoder.decode(byteArrayOf()) + message)
        // The event text has the form "errorCode:message". For example, code 3 with "no fill"
        // gives "3:no fill".
        BannerFacade.logEvent(MainApplication.getContext()!!, adInfo.getPlacement(), "$errorCode:$message")
        // Passes on the stored callback, so the outcome of the new load still reaches the original
        // caller.
        InterstitialAdLoader.loadInterstitialWith(loader, activity, callback)
    }

    override fun onClosed() {
        if (llIlII1IlI.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 1376880001L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Sends onResult with no argument, separate from the onSuccess sent by onDismiss.
        callback?.onResult()
    }
}
