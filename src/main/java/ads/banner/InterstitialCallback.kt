/*
 * Handles the lifecycle events of a player-switch interstitial ad for one AdConfig. Each handler
 * logs first. Clicks and impressions then go to AdEventTracker under
 * SCENE_PLAYER_SWITCH_INTERSTITIAL, and show and error outcomes go to PlayerSwitchAd keyed by the
 * config's ad id. The optional ResultCallback gets onComplete on show and close on dismiss. After
 * an error, control passes back to InterstitialAdManager.showAd with the same activity and
 * listener.
 */
package ads.banner

import ad.revenue.tracking.SceneId
import app.ads.listener2.ResultCallback
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import android.app.Activity
import android.support.v4.graphics.drawable.ConditionalLogger
import app.ads.scene.AdEventTracker
import app.ads.scene.PlayerSwitchAd
import app.assets.MainApplication
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger

internal class InterstitialCallback(
    private val params: AdConfig,
    private val listener: ResultCallback?,
    private val helper: InterstitialAdManager,
    private val activity: Activity
) : AdListener2 {

    override fun onShow() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Stores the current show time in PrefStore before the listener is notified.
        PrefStore.saveTimestamp(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
        // appContext() must be non-null here, or the !! throws NullPointerException; each
        // reporting handler below relies on this too.
        PlayerSwitchAd.showSceneTagged(MainApplication.appContext()!!, params.adId())
        listener?.onComplete()
    }

    override fun onReport() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        AdEventTracker.forScene(SceneId.SCENE_PLAYER_SWITCH_INTERSTITIAL)
            .trackClick(
                MainApplication.appContext()!!,
                params.placement(),
                params.timestamp(),
                params.count(),
                params.source(),
                params.adId()
            )
        PlayerSwitchAd.showSceneTaggedAlt(MainApplication.appContext()!!, params.adId())
    }

    override fun onError(code: Int, message: String) {
        // The code and message are appended to the log text between decoded fragments.
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + code + StringDecoder.decode(byteArrayOf()) + message)
        // PlayerSwitchAd gets the error as one "code:message" string; for example, code 3 and
        // message "timeout" give "3:timeout".
        PlayerSwitchAd.loadScenePair(
            MainApplication.appContext()!!,
            params.adId(),
            "$code:$message"
        )
        // The failure is recorded first, then the same activity and listener go to showAd, so the
        // caller's callback stays attached to that call.
        helper.showAd(activity, listener)
    }

    override fun reportEvent(seq: Long, code: Int, msg: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Impressions carry the caller's seq, code and msg, where clicks use the config's
        // timestamp, count and source.
        AdEventTracker.forScene(SceneId.SCENE_PLAYER_SWITCH_INTERSTITIAL)
            .trackImpression(
                MainApplication.appContext()!!,
                params.placement(),
                seq,
                code,
                msg,
                params.adId()
            )
    }

    override fun onDismiss() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // With a null listener, the safe call skips close.
        listener?.close()
        if (ConditionalLogger.verboseStringIfDisabled(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
