/*
 * Handles interstitial ad events for the revelatory-back scene. Impressions and clicks go to the
 * AdEventTracker for that scene. Placement updates go to the tracker imported under the alias
 * ConsentPreferences: a click pauses the placement, and a dismiss refreshes it and then reports
 * success. On error, the code and message are logged and ConsentFlowManager.requestConsent runs
 * with the stored manager, activity and callback. The callback is then left for that flow to
 * answer rather than failed here.
 */
package ads.loader2

import ad.revenue.tracking.SceneId
import android.accounts.utils.I1lllI11II
import android.app.Activity
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.tracking.RevelatoryBackTracker as ConsentPreferences
import app.assets.MainApplication
import app.ads.scene.AdEventTracker
import com.talrotra.fast.common.util.AdLogger
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.crypto.xor.StringDecoder
import app.ads.listener2.ResultCallback

class RevelatoryBackAdListener internal constructor(
    private val adInfo: AdConfig,
    private val callback: ResultCallback?,
    private val consentManager: ConsentFlowManager,
    private val activity: Activity
) : AdListener2 {

    override fun onImpression(timestamp: Long, zoneHash: Int, tags: String) {
        if (I1lllI11II.I1lllI1llI(219420367L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Uses the event's own timestamp, zone hash and tags. getContext()!! throws if no
        // application context is available.
        AdEventTracker.getInstance(SceneId.SCENE_REVELATORY_BACK_INTERSTITIAL).trackImpression(
            MainApplication.getContext()!!,
            adInfo.adUnitId,
            timestamp,
            zoneHash,
            tags,
            adInfo.placement
        )
    }

    override fun onDismiss() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        ConsentPreferences.refresh(MainApplication.getContext()!!, adInfo.placement)
        callback?.onSuccess()
    }

    override fun onClick() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Click data comes from adInfo, not from the event, because onClick receives no arguments.
        AdEventTracker.getInstance(SceneId.SCENE_REVELATORY_BACK_INTERSTITIAL).trackClick(
            MainApplication.getContext()!!,
            adInfo.adUnitId,
            adInfo.timestamp,
            adInfo.getIndex(),
            adInfo.adType.toString(),
            adInfo.getPlacement()
        )
        // Pauses the placement that onDismiss later refreshes through the same tracker.
        ConsentPreferences.pause(MainApplication.getContext()!!, adInfo.getPlacement())
        if (lIIlI111II.l1IIl11Ill(160227896L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onError(errorCode: Int, message: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + errorCode + StringDecoder.decode(byteArrayOf()) + message)
        // The logged text has the form "errorCode:message". For example, code 3 with "timeout"
        // gives "3:timeout".
        ConsentPreferences.logEvent(MainApplication.getContext()!!, adInfo.placement, "$errorCode:$message")
        // Hands on the same callback, so whatever requestConsent reports reaches the original
        // caller.
        ConsentFlowManager.requestConsent(consentManager, activity, callback)
    }

    override fun onClosed() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Closing reports only onResult, without arguments; onSuccess comes solely from onDismiss.
        callback?.onResult()
    }
}
