/*
 * Receives the reward ad outcome for DreamDetailActivity. Every call clears the activity's
 * isShowRewardAd flag; when the ad was shown, it also logs through AdLogger and calls showAllData.
 */
package app.bible.verse.ui

import app.bible.verse.ui.DreamDetailActivity as ConsentDialogAd
import com.talrotra.fast.common.util.AdLogger
import java.io.StreamCorruptedException
import java.io.UTFDataFormatException
import java.net.MalformedURLException
import app.crypto.xor.StringDecoder

internal class RewardAdCallback(
    private val activity: ConsentDialogAd
) : Function1<Boolean, Unit> {
    @Throws(StreamCorruptedException::class, UTFDataFormatException::class)
    override fun invoke(isShowAd: Boolean) {
        // The flag is cleared first, so it resets whether or not the ad was shown.
        activity.isShowRewardAd = false
        if (isShowAd) {
            AdLogger.debug(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            activity.showAllData()
        }
        // This check comes last, so an exception here is thrown after the flag reset and any
        // showAllData call.
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIllegalThread(3839)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
