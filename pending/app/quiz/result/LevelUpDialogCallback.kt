package app.quiz.result

import kjvbible.verse.daily.bible.prayer.R
import android.widget.Toast
import androidx.interpolator.view.animation.LogGate
import app.core.internal.LevelSkipEvent
import app.core.internal.SessionManager
import app.countdown.view.LoadingDialog
import app.quiz.event.model.QuestionIndexEvent
import app.crypto.xor.StringDecoder
import l1I1l11lIl.lll11I1lIl.l1ll1II1lI.IIl11I1l1I.l1lIl1Il11

private class LevelUpDialogCallback(
    private val dialog: LoadingDialog,
    private val observer: LevelFailureScreen,
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        dialog.dismiss()
        if (success) {
            if (observer.allowSkipLevel) {
                SessionManager.goToNextPage()
                l1lIl1Il11.a().c(QuestionIndexEvent(0))
            } else {
                SessionManager.repository.dispatch(LevelSkipEvent())
                l1lIl1Il11.a().c(QuestionIndexEvent(observer.wrongIndexOfQ))
            }
        } else {
            Toast.makeText(observer.context, if (observer.allowSkipLevel) R.string.quiz_result_level_failure_skip_level_failure else R.string.quiz_result_level_failure_look_reward_ad_failure, Toast.LENGTH_SHORT).show()
        }
        if (LogGate.gateDebugLongAltTwo(256781480L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
