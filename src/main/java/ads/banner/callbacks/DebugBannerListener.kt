/*
 * Forwards one ad configuration's events to SceneAdRouter using the context from AppContextStore.
 * Impressions are logged with the config's revenue fields, closing removes the ad by key, failures
 * hide the container and request a load for the slot, and revenue events are tracked with the unit
 * id. Unlike BannerEventListener, its failure handler can log verbosely and return early. In that
 * case the container stays visible and no load is requested. It also overrides onAdDismissed,
 * which contains checks only.
 */
package ads.banner.callbacks

import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.context.holder.AppContextStore
import android.support.v4.graphics.drawable.I111lIl11I
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogThrower
import java.net.SocketTimeoutException
import app.crypto.xor.StringDecoder
import app.ads.bridge.SceneAdRouter

class DebugBannerListener internal constructor(
    private val adConfig: AdConfig,
    private val container: ViewGroup?
) : AdListener2 {

    override fun onAdShown() {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 423043316L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        val ctx = AppContextStore.get()!!
        SceneAdRouter.logAdEvent(
            ctx,
            adConfig.key,
            adConfig.adUnitId,
            adConfig.adRevenue,
            adConfig.precisionType,
            adConfig.currencyCode
        )
        // This check runs after the impression is logged, so a throw here does not undo the
        // logAdEvent call.
        if (LogThrower.loopAdjustInt(7067)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdClosed() {
        val ctx = AppContextStore.get()!!
        val key = adConfig.key
        SceneAdRouter.removeAd(ctx, key)
    }

    /**
     * Click events are ignored entirely.
     */
    override fun onAdClicked() {
    }

    /**
     * Dismissal does not remove the ad from the router; only onAdClosed calls removeAd.
     */
    override fun onAdDismissed() {
        if (I1111IIl11.llll111lI1(StringDecoder.decode(byteArrayOf()), 2861)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (I111lIl11I.I1lllI1llI(262733496L)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdFailed(errorCode: Int, errorMessage: String) {
        // When this returns true, the method writes a verbose log and returns before hiding the
        // container or requesting another load.
        if (LogGates.debugString(StringDecoder.decode(byteArrayOf()))) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        container?.visibility = View.GONE
        val ctx = AppContextStore.get()!!
        val key = adConfig.key
        // For example, error 2 with message "timeout" reaches the router as "2:timeout".
        SceneAdRouter.loadAdForSlot(ctx, key, "$errorCode:$errorMessage")
    }

    override fun onAdRevenue(adRevenue: Long, currencyCode: Int, adNetwork: String) {
        // As in onAdClosed, a missing context throws here before any tracking happens.
        val ctx = AppContextStore.get()!!
        val lane = adConfig.adUnitId
        val key = adConfig.key
        SceneAdRouter.trackAdEvent(ctx, lane, adRevenue, currencyCode, adNetwork, key)
    }
}
