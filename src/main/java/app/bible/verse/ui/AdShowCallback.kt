/*
 * Starts the reward-ad flow on the owning ConsentDialogAd at most once per owner when an error is
 * reported through ErrorCallback. On the first report it raises the owner's isShowRewardAd flag,
 * logs an item event with the owner's mType and dreamTitle, and then asks ConsentManager to
 * request consent with a ConsentResultCallback bound to the same owner.
 */
package app.bible.verse.ui

import app.bible.verse.ui.DreamDetailActivity as ConsentDialogAd
import app.bible.verse.ui.RewardAdCallback as ConsentResultCallback
import androidx.core.location.DebugLog
import ads.banner.ConsentManager
import app.analytics.events.ItemEventLogger
import app.bible.adapter.ErrorCallback
import java.io.NotActiveException
import app.crypto.xor.StringDecoder

class AdShowCallback(private val owner: ConsentDialogAd) : ErrorCallback {

    override fun onReportError(id: Int, message: String) {
        // Start the reward ad only once
        if (owner.isShowRewardAd) return
        // The flag is raised before logging and requesting consent, so any later report returns
        // early and never requests consent a second time.
        owner.isShowRewardAd = true
        ItemEventLogger.logItemEvent(
            3,
            3,
            owner.mType, owner.dreamTitle
        )
        // The result callback wraps the same owner, so the consent outcome is delivered back to
        // this screen.
        ConsentManager.instance.requestConsent(
            owner, ConsentResultCallback(owner)
        )
        if (DebugLog.logDebugLongAlt(496018882L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
