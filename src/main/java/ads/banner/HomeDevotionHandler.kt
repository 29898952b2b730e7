/*
 * Routes AdListener2 callbacks for the home devotion native scene to tracking and slot-routing
 * calls, taking the ad id and placement from the injected AdConfig. start records an impression,
 * and report records a click and then dispatches a close for the same placement. finish dispatches
 * an action, dismiss sends the error text and hides the container, and release does nothing. Every
 * callback except release reads MainApplication.context with !!, so each one throws while that
 * context is still null.
 */
package ads.banner

import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import ad.revenue.tracking.SceneId
import androidx.core.location.I111I11Ill
import android.support.v4.graphics.drawable.ValueChecks
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.ads.scene.AdEventTracker
import app.analytics.events.AdSlotRouter
import app.assets.MainApplication
import app.crypto.xor.StringDecoder
import android.view.View
import android.view.ViewGroup
import java.net.BindException

/**
 * 首页每日灵修 (SCENE_HOME_DEVOTION_NATIVE) 的广告事件处理器。
 *
 * dismiss 时上报错误码与信息，并隐藏容器。
 */
class HomeDevotionHandler internal constructor(
    private val params: AdConfig,
    private val container: ViewGroup?,
) : AdListener2 {

    /**
     * Impression values come from the arguments, not from params, so they can differ from the
     * timestamp, index and sender that report sends for a click.
     */
    override fun start(timestamp: Long, position: Int, source: String) {
        if (I111I11Ill.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 334902570L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        AdEventTracker.forScene(SceneId.SCENE_HOME_DEVOTION_NATIVE).trackImpression(
            MainApplication.context!!,
            params.adId, timestamp, position, source,
            params.placement,
        )
    }

    /**
     * The action is dispatched between the two checks, so when lIIlI111II.llIIIl11I1 returns true
     * the method throws after dispatchAction has already run.
     */
    override fun finish() {
        if (ValueChecks.squareMismatch6193(8783)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        AdSlotRouter.dispatchAction(
            MainApplication.context!!,
            params.placement,
        )
        if (lIIlI111II.llIIIl11I1(1256)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The click is tracked before dispatchClose, so if trackClick throws, the close is never
     * dispatched.
     */
    override fun report() {
        AdEventTracker.forScene(SceneId.SCENE_HOME_DEVOTION_NATIVE).trackClick(
            MainApplication.context!!,
            params.adId, params.timestamp, params.index, params.sender,
            params.placement,
        )
        AdSlotRouter.dispatchClose(
            MainApplication.context!!,
            params.placement,
        )
    }

    /**
     * The error is flattened into one string: code 3 with message "no fill" is sent as "3:no
     * fill".
     */
    override fun dismiss(code: Int, message: String) {
        // 附带错误信息
        AdSlotRouter.sendStringEvent(
            MainApplication.context!!,
            params.placement, "$code:$message",
        )
        // Hiding comes after sendStringEvent, so the container stays visible if that call throws,
        // and a null container is simply not touched.
        container?.visibility = View.GONE
    }

    override fun release() = Unit
}
