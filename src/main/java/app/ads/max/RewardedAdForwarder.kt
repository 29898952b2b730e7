/*
 * Relays the MAX SDK's rewarded-ad listener events to two places: the nullable load callback given
 * at construction, and the show callback that RewardedAdManager.callbackOf looks up for the shared
 * session. Load success and load failure go only to the constructor callback. Display, hide,
 * click, display failure and reward go only to the session's show callback, which is looked up
 * anew at each event. Displays and clicks are also counted through the AdEventTracker singleton.
 */
package app.ads.max

import app.ads.listener2.AdCallback
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.constraintlayout.widget.lIIlI111II
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.logging2.Logger
import app.service.locator.AdEventTracker
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import java.io.InvalidObjectException
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

/**
 * Forwards MAX SDK rewarded ad lifecycle callbacks to the load [AdCallback]
 * and to the show callback held by the [RewardedAdManager] session.
 */
internal class RewardedAdForwarder(
    private val callback: AdCallback?,
    private val session: RewardedAdManager,
    private val rewardedAd: MaxRewardedAd
) : MaxRewardedAdListener {

    override fun onAdLoaded(ad: MaxAd) {
        Logger.debug(StringDecoder.decode(byteArrayOf()) + ad.networkName)
        // Wraps the session, the MaxRewardedAd and the loaded MaxAd into one holder for the load
        // callback; with a null callback the load is only logged.
        callback?.onLoaded(RewardedAdManager.createHolder(session, rewardedAd, ad))
        if (lIIlI111II.Il1lII1l1l(1384)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        Logger.verbose(
            StringDecoder.decode(byteArrayOf()) + ad.revenue +
                StringDecoder.decode(byteArrayOf()) + ad.networkName
        )
        // The show callback is fetched from the session on each event rather than kept here, so it
        // is whatever the session holds when the SDK reports the display; nothing is sent if it is
        // null.
        RewardedAdManager.callbackOf(session)?.onShown()
        // Counts the impression even when no show callback is set.
        AdEventTracker.Companion.getInstance().recordImpression()
    }

    override fun onAdHidden(ad: MaxAd) {
        Logger.verbose(StringDecoder.decode(byteArrayOf()))
        RewardedAdManager.callbackOf(session)?.onClosed()
    }

    override fun onAdClicked(ad: MaxAd) {
        Logger.verbose(StringDecoder.decode(byteArrayOf()))
        RewardedAdManager.callbackOf(session)?.onClicked()
        // The click is recorded whether or not a show callback exists.
        AdEventTracker.Companion.getInstance().recordClick()
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        if (AdRequest2.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // Reports the session's ad unit id instead of the adUnitId argument, a fixed 1, the MAX
        // error code, and a message joining the error text with the mediated network's code and
        // message.
        callback?.onLoadFailed(
            session.adUnitId,
            1,
            error.code,
            StringDecoder.decode(byteArrayOf()) + error.message +
                StringDecoder.decode(byteArrayOf()) + error.mediatedNetworkErrorCode +
                StringDecoder.decode(byteArrayOf()) + error.mediatedNetworkErrorMessage
        )
        // Logs the same fields plus the ad unit id, after the callback has been notified.
        Logger.verbose(
            StringDecoder.decode(byteArrayOf()) + error.code +
                StringDecoder.decode(byteArrayOf()) + error.message +
                StringDecoder.decode(byteArrayOf()) + error.mediatedNetworkErrorCode +
                StringDecoder.decode(byteArrayOf()) + error.mediatedNetworkErrorMessage +
                StringDecoder.decode(byteArrayOf()) + session.adUnitId
        )
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 411644538L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Uses the same combined message format as load failures; this path does no logging or
        // tracking.
        RewardedAdManager.callbackOf(session)?.onShowFailed(
            error.code,
            StringDecoder.decode(byteArrayOf()) + error.message +
                StringDecoder.decode(byteArrayOf()) + error.mediatedNetworkErrorCode +
                StringDecoder.decode(byteArrayOf()) + error.mediatedNetworkErrorMessage
        )
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        if (I111lIl11I.I111IlIl1I(333820804L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        RewardedAdManager.callbackOf(session)
            ?.onRewarded(reward.amount, reward.label ?: "")
        if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
