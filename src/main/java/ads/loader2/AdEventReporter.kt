/*
 * Receives the listener callbacks for one banner ad and forwards each to AdTracker, passing the
 * ad's id, type and other AdConfig fields held in the constructor. onAdFailed also hides the
 * container so a failed banner takes no space, while onAdClosed reports nothing and only runs its
 * gate checks.
 */
package ads.loader2

import android.content.Context
import android.accounts.utils.I1lllI11II
import android.support.v4.graphics.drawable.ExceptionLogger
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.context.holder.AppContextStore
import java.security.KeyManagementException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.util.concurrent.TimeoutException
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.crypto.xor.StringDecoder

/** 横幅广告展示过程中的事件回调，转交 [AdTracker] 上报。 */
class AdEventReporter internal constructor(
    private val ad: AdConfig,
    private val context: Context,
    private val container: ViewGroup?,
) : AdListener2 {

    override fun onAdClosed() {
        if (LogHelper.logErrorTagPair(StringDecoder.decode(byteArrayOf()), 328576562L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1IllIll1l.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 767539922L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdEvent(timestamp: Long, eventType: Int, message: String) {
        if (IIlI1Il1lI.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        // The !! throws NullPointerException when no app context is stored, so AppContextStore
        // must be filled before events arrive.
        val appCtx = AppContextStore.getAppContext()!!
        // Arguments map by position: timestamp fills AdTracker's placeId slot, eventType its
        // sequence slot, message its adNetwork slot and the ad id its platformName slot.
        AdTracker.logAdEvent(appCtx, ad.adType().toString(), timestamp, eventType, message, ad.adId())
        if (ExceptionLogger.throwIllegalArgumentLong(569866649L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdFailed(errorCode: Int, sdkName: String) {
        // A null container is skipped, but the failure is still logged below.
        container?.visibility = View.GONE
        // sdkName becomes the event key of the custom event that AdTracker tags 0xA.
        AdTracker.logCustomEvent(context, ad.adId(), sdkName)
    }

    override fun onAdShown() {
        val placeName = ad.adId()
        AdTracker.trackScreen(context, placeName)
        if (I1lllI11II.IIll1I11lI(StringDecoder.decode(byteArrayOf()), 280744468L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdImpression() {
        // Passes the ad's weight, sequence and network through unchanged; AdTracker sends them to
        // both of its trackers.
        AdTracker.logAdImpression(context, ad.adId(), ad.adType().toString(), ad.weight(), ad.sequence(), ad.adNetwork())
    }
}
