/*
 * Handles the lifecycle events of a native ad in the pray-details scene for one AdConfig. On show,
 * the AdController is marked shown and stamped with the current time. Clicks and impressions go to
 * AdEventTracker under SCENE_PRAY_DETAILS_NATIVE. Clicks and errors also go to MainAdController
 * keyed by the ad id. An error hides the host container, and dismissal does nothing.
 */
package ads.banner

import ad.revenue.tracking.SceneId
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.DebugLog
import app.ads.scene.AdEventTracker
import app.ads.scene.MainAdController
import app.assets.MainApplication
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.net.PortUnreachableException
import java.security.SignatureException

/**
 * The container is nullable, and only onError touches it.
 */
internal class PrayDetailsCallback(
    private val params: AdConfig,
    private val timer: AdController,
    private val container: ViewGroup?
) : AdListener2 {

    override fun onShow() {
        if (DebugLog.logDebugStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        // The shown flag is set before the timestamp, and both are set before MainAdController is
        // told of the event.
        timer.markShown()
        timer.setLastShownAt(System.currentTimeMillis())
        MainAdController.logAdEvent(MainApplication.appContext()!!, params.adId())
        // The time is written and then read back, so the log shows whatever the controller returns
        // after the write.
        val lastShownAt = timer.getLastShownAt()
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + lastShownAt)
    }

    override fun onReport() {
        // The click reports the config's placement, timestamp, count, source and ad id.
        AdEventTracker.forScene(SceneId.SCENE_PRAY_DETAILS_NATIVE).trackClick(
            MainApplication.appContext()!!,
            params.placement(),
            params.timestamp(),
            params.count(),
            params.source(),
            params.adId()
        )
        // After the click is tracked, the ad is refreshed under the same ad id.
        MainAdController.refreshAd(MainApplication.appContext()!!, params.adId())
    }

    override fun onError(code: Int, message: String) {
        // With a null container nothing is hidden, but the error is still recorded as
        // "code:message", for example "3:timeout".
        container?.visibility = View.GONE
        MainAdController.recordAdResult(
            MainApplication.appContext()!!,
            params.adId(),
            "$code:$message"
        )
    }

    override fun reportEvent(seq: Long, code: Int, msg: String) {
        // The impression uses the seq, code and msg passed in, plus the config's placement and ad
        // id.
        AdEventTracker.forScene(SceneId.SCENE_PRAY_DETAILS_NATIVE).trackImpression(
            MainApplication.appContext()!!,
            params.placement(),
            seq,
            code,
            msg,
            params.adId()
        )
        if (lIIlI111II.I1111IIl11(290973647L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Dismissal changes no state and reports nothing here.
     */
    override fun onDismiss() {
    }
}
