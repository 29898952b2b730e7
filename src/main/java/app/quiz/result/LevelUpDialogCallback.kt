/*
 * Handles the Boolean outcome of a level-failure action by dismissing the loading dialog, then
 * either moving the quiz on with a QuestionIndexEvent or showing a failure toast, with
 * allowSkipLevel choosing the branch in both cases.
 */
package app.quiz.result

import kjvbible.verse.daily.bible.prayer.R
import android.widget.Toast
import androidx.interpolator.view.animation.LogGate
import app.core.internal.CacheTimeout as LevelSkipEvent
import app.core.internal.SessionManager
import app.countdown.view.LoadingDialog
import app.quiz.event.model.QuestionIndexEvent
import app.crypto.xor.StringDecoder
import org.greenrobot.eventbus.EventBus

internal class LevelUpDialogCallback(
    private val dialog: LoadingDialog,
    private val observer: LevelFailedFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        // The dialog is dismissed first, on success and on failure alike.
        dialog.dismiss()
        if (success) {
            // With allowSkipLevel the session moves to the next page and starts at question 0;
            // otherwise a LevelSkipEvent goes to the repository and the quiz returns to the
            // question at wrongIndexOfQ.
            if (observer.allowSkipLevel) {
                SessionManager.goToNextPage()
                EventBus.getDefault().post(QuestionIndexEvent(0))
            } else {
                SessionManager.repository.onEvent(LevelSkipEvent())
                EventBus.getDefault().post(QuestionIndexEvent(observer.wrongIndexOfQ))
            }
        } else {
            // The message matches the mode: the skip-level failure string when skipping is
            // allowed, otherwise the reward-ad failure string.
            Toast.makeText(observer.context, if (observer.allowSkipLevel) R.string.quiz_result_level_failure_skip_level_failure else R.string.quiz_result_level_failure_look_reward_ad_failure, Toast.LENGTH_SHORT).show()
        }
        if (LogGate.gateDebugLongAltTwo(256781480L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
