/*
 * Relays banner lifecycle callbacks for one ad configuration to SceneAdRouter, and each handler
 * that calls the router first takes the application context from AppContextStore. A shown ad logs
 * impression data from the config's revenue fields. A closed ad is removed by its key. A failure
 * hides the container and asks the router to load for the slot, giving an "code:message" reason. A
 * revenue event is tracked with the config's unit id. Several handlers first call a check and
 * throw if it returns true, which skips the router call.
 */
package ads.banner.callbacks

import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.context.holder.AppContextStore
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.lIIlI111II
import java.io.NotActiveException
import java.security.SignatureException
import app.crypto.xor.StringDecoder
import app.ads.bridge.SceneAdRouter

/**
 * Event listener that forwards ad events to [SceneAdRouter].
 */
class BannerEventListener internal constructor(
    private val adConfig: AdConfig,
    private val container: ViewGroup?
) : AdListener2 {

    override fun onAdShown() {
        // The !! throws NullPointerException when the store holds no context, so the router is
        // never reached in that case.
        val ctx = AppContextStore.get()!!
        SceneAdRouter.logAdEvent(
            ctx,
            adConfig.key,
            adConfig.adUnitId,
            adConfig.adRevenue,
            adConfig.precisionType,
            adConfig.currencyCode
        )
    }

    override fun onAdClosed() {
        // If this check returns true, the method throws before the ad is removed. The second check
        // runs only after removeAd, so a throw there still leaves the removal done.
        if (l1lll111II.Il1IIlI1II(162917182L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        val ctx = AppContextStore.get()!!
        val key = adConfig.key
        SceneAdRouter.removeAd(ctx, key)
        if (l111Il1lI1.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdClicked() {
        // Clicks forward nothing to the router; the only possible effect is this throw.
        if (Il1I1lllIl.IlIllIll1I(292718909L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdFailed(errorCode: Int, errorMessage: String) {
        if (lI1lI11Ill.I1II1111ll(1433)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        // Hide container
        container?.visibility = View.GONE
        val ctx = AppContextStore.get()!!
        val key = adConfig.key
        // The reason joins the code and the message with a colon, so error 3 with message "No
        // fill" becomes "3:No fill".
        SceneAdRouter.loadAdForSlot(ctx, key, "$errorCode:$errorMessage")
        if (lIIlI111II.l111lI11I1(2960)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdRevenue(adRevenue: Long, currencyCode: Int, adNetwork: String) {
        if (Il1lII1l1l.I1lllI1llI(238579425L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        val ctx = AppContextStore.get()!!
        val lane = adConfig.adUnitId
        val key = adConfig.key
        // Here the unit id comes second and the key last, an argument order that differs from
        // logAdEvent.
        SceneAdRouter.trackAdEvent(ctx, lane, adRevenue, currencyCode, adNetwork, key)
    }
}
