/*
 * Routes AdListener2 callbacks for the prayer details native scene to AdEventTracker and
 * AdManager, keyed by the placement in AdConfig. start records an impression from its arguments,
 * and finish calls displayAd. report records a click from the stored params and then calls
 * dismissAd. dismiss hides the container and then calls preloadAd with "code:message". These four
 * read MainApplication.context with !!, so they throw while it is null; release reads no context
 * and only runs two checks, either of which can throw.
 */
package ads.banner

import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import ad.revenue.tracking.SceneId
import android.accounts.utils.Ill11ll111
import android.media.content.DebugFlags
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogGates
import app.ads.scene.AdEventTracker
import app.ads.scene.AdManager
import app.assets.MainApplication
import app.crypto.xor.StringDecoder
import java.security.KeyException
import java.security.ProviderException

/**
 * 祷告详情 (SCENE_PRAY_DETAILS_NATIVE) 的广告事件处理器。
 *
 * dismiss 时隐藏容器，并上报错误码与信息。
 */
class PrayDetailsHandler internal constructor(
    private val params: AdConfig,
    private val container: ViewGroup?,
) : AdListener2 {

    /**
     * Impression values come from the arguments, while the click in report uses the values stored
     * in params.
     */
    override fun start(timestamp: Long, position: Int, source: String) {
        if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 369795597L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        AdEventTracker.forScene(SceneId.SCENE_PRAY_DETAILS_NATIVE).trackImpression(MainApplication.context!!,
            params.adId, timestamp, position, source,
            params.placement,)
    }

    /**
     * displayAd runs before the DebugFlags.isNegativeOffset check, so a throw from that check
     * leaves the display call already made.
     */
    override fun finish() {
        AdManager.displayAd(
            MainApplication.context!!,
            params.placement,
        )
        if (DebugFlags.isNegativeOffset(9694)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Order matters here: the click is tracked, then dismissAd runs, and only then is the last
     * check evaluated, so a throw from trackClick skips both later steps.
     */
    override fun report() {
        AdEventTracker.forScene(SceneId.SCENE_PRAY_DETAILS_NATIVE).trackClick(MainApplication.context!!,
            params.adId, params.timestamp, params.index, params.sender,
            params.placement,)
        AdManager.dismissAd(
            MainApplication.context!!,
            params.placement,
        )
        if (lIIlI111II.l111I1ll1l(3446)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun dismiss(code: Int, message: String) {
        // Unlike HomeDevotionHandler, hiding comes first, so the container is gone even if
        // preloadAd throws; code 0 with message "timeout" reaches preloadAd as "0:timeout".
        container?.visibility = View.GONE
        // 附带错误信息
        AdManager.preloadAd(MainApplication.context!!, params.placement, "$code:$message",)
        if (LogGates.debugLongFlag(179440188L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Only the two checks run here, and nothing is released.
     */
    override fun release() {
        if (Ill11ll111.l1l1l1IIlI(231689157L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (Ill11ll111.Il1IIlI1II(8537)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
