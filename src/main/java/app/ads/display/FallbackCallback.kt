/*
 * Turns one ad load result into either a full-screen show or a false result for the caller. The
 * cancelled flag is shared by reference with whoever started the load, so setting it stops both
 * branches from acting. On success the ad, the QuizLevelRewardAds object and the callback go to
 * AdDisplayManager.showWithCallback. On failure only the callback is invoked, with false.
 */
package app.ads.display

import app.ads.listener2.AdLoadCallback as AdLoadListener
import app.ads.model.AdConfig as LoadedAd
import app.quiz.ads.QuizLevelRewardAds as DefaultFullScreenListener
import android.accounts.utils.ValueChecks
import android.app.Activity
import android.media.content.ConditionalLog
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.Il1l11I11I
import app.crypto.xor.StringDecoder
import java.security.InvalidParameterException
import java.security.UnrecoverableEntryException
import kotlin.jvm.internal.Ref

/**
 * Load listener that shows the loaded ad full screen, or passes `false` to the
 * callback when loading fails, unless the load was cancelled.
 */
class FallbackCallback internal constructor(
    private val cancelled: Ref.BooleanRef,
    private val callback: ((Boolean) -> Unit)?,
    private val activity: Activity
) : AdLoadListener {

    /**
     * The failure code and message are dropped. The caller only receives false, and nothing at all
     * if the callback is null.
     */
    override fun onLoadFailed(code: Int, message: String) {
        if (I1IllIll1l.l11I11I11l(310077458L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        if (!cancelled.element) {
            callback?.invoke(false)
        }
        if (Il1l11I11I.lll1111l11(StringDecoder.decode(byteArrayOf()), 284610218L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onLoaded(loadedAd: LoadedAd) {
        if (ConditionalLog.logStringVerbose(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // DefaultFullScreenListener is QuizLevelRewardAds under an import alias, so every show
        // from here uses that same listener object.
        if (!cancelled.element) {
            // Show the loaded ad full screen
            AdDisplayManager.showWithCallback(activity, loadedAd, DefaultFullScreenListener, callback)
        }
        if (ValueChecks.isModFourOffsetLong(172042585L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
