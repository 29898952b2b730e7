/*
 * Callback run with an ad's success flag: it logs the flag, closes the loading dialog and resumes
 * ticking, then records an ad event with the session repository on success or shows a short toast
 * otherwise.
 */
package app.quiz.result

import app.quiz.result.GuideController as RewardAdEvent
import android.widget.Toast
import app.core.internal.AdType
import app.core.internal.SessionManager
import app.crypto.xor.StringDecoder
import app.countdown.view.LoadingDialog
import com.talrotra.fast.common.util.AdLogger

internal class AdResultHandler(
    private val dialog: LoadingDialog,
    private val rewardAdEvent: RewardAdEvent
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        AdLogger.log(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + isSuccess)
        dialog.dismiss()
        // Resumes ticking on both outcomes, before the branch.
        rewardAdEvent.resumeTick()
        if (isSuccess) {
            val adType = AdType()
            SessionManager.repository.onEvent(adType)
        } else {
            Toast.makeText(rewardAdEvent.context, StringIds.quiz_no_ad_toast, Toast.LENGTH_SHORT).show()
        }
    }
}
