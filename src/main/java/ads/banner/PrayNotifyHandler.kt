/*
 * Routes AdListener2 callbacks for the prayer notification detail native scene to AdEventTracker
 * and LoggerBridge, keyed by the AdConfig placement. start records an impression from its
 * arguments. report records a click from params and then calls reportEvent, finish calls
 * finishEvent, and dismiss hides the container before passing "code:message" to dismissEvent.
 * These four read MainApplication.context with !!, and release does nothing.
 */
package ads.banner

import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import ad.revenue.tracking.SceneId
import android.view.View
import android.view.ViewGroup
import androidx.core.location.lIIlI111II
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.versionedparcelable.custom.entities.DebugGate
import app.ads.scene.AdEventTracker
import app.ads.scene.LoggerBridge
import app.assets.MainApplication
import app.crypto.xor.StringDecoder
import java.net.NoRouteToHostException

/**
 * 祷告通知 (SCENE_PRAY_NOTIFY_DETAIL_NATIVE) 的广告事件处理器。
 *
 * dismiss 时隐藏容器，并上报错误码与信息。
 */
class PrayNotifyHandler internal constructor(
    private val params: AdConfig,
    private val container: ViewGroup?,
) : AdListener2 {

    /**
     * No check runs before tracking, so an impression is recorded whenever the context is set.
     */
    override fun start(timestamp: Long, position: Int, source: String) {
        AdEventTracker.forScene(SceneId.SCENE_PRAY_NOTIFY_DETAIL_NATIVE).trackImpression(MainApplication.context!!,
            params.adId, timestamp, position, source,
            params.placement,)
    }

    /**
     * finishEvent runs before the check, so a throw there comes after the event was already sent.
     */
    override fun finish() {
        LoggerBridge.finishEvent(
            MainApplication.context!!,
            params.placement,
        )
        if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The DebugGate.infoOrThrow check runs first, so when it returns true, neither the click nor
     * reportEvent happens.
     */
    override fun report() {
        if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 385877198L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        AdEventTracker.forScene(SceneId.SCENE_PRAY_NOTIFY_DETAIL_NATIVE).trackClick(MainApplication.context!!,
            params.adId, params.timestamp, params.index, params.sender,
            params.placement,)
        LoggerBridge.reportEvent(
            MainApplication.context!!,
            params.placement,
        )
    }

    override fun dismiss(code: Int, message: String) {
        // The container is hidden before dismissEvent, so it stays hidden even if reporting
        // throws; code 2 with message "no fill" is sent as "2:no fill".
        container?.visibility = View.GONE
        // 附带错误信息
        LoggerBridge.dismissEvent(
            MainApplication.context!!,
            params.placement, "$code:$message",
        )
        if (lIIlI111II.IIll1l1lII(1165)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun release() = Unit
}
