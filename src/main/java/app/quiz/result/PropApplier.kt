/*
 * Acts as the owner's prop consumer: on success it refreshes the prop button, freezes the
 * countdown at the remaining whole seconds, plays the apply animation and then resumes; on error
 * code 100 it shows a not-enough-score toast and offers the reward-ad dialog.
 */
package app.quiz.result

import kjvbible.verse.daily.bible.prayer.R
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.widget.Toast
import androidx.interpolator.view.animation.Il11II1llI
import app.core.internal.Prop
import app.core.internal.QuizSession
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.security.GeneralSecurityException

internal class PropApplier(
        private val owner: GuideController
): Prop.Consumer {

    override suspend fun consume(examiner: QuizSession) {
        if (Il11II1llI.I111IlIl1I(6837)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }

        AdLogger.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))

        // 在应用减时道具之前，要先刷新减时道具的UI；
        owner.refreshDelayingPropBtn()

        // 在应用减时道具之前，要先将倒计时的UI时间刷成还剩余的时间，然后再停止倒计时；
        owner.countDownView.setCount((owner.examiner.getRemainingTime() / 1000).toInt())
        // The pause comes after setCount, so the frozen display shows the remaining time; for
        // example, 7500 ms remaining shows 7, because integer division truncates.
        owner.countDownView.pause()

        // Suspends until the animation ends, so the countdown stays paused for its whole length.
        owner.awaitApplyDelayingPropLottie()

        // 在应用减时道具之后，恢复倒计时；
        owner.countDownView.resume()

        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 4265)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onFailure(examiner: QuizSession, errorCode: Int) {
        AdLogger.d(StringDecoder.decode(byteArrayOf()), "${StringDecoder.decode(byteArrayOf())}$errorCode)")

        // 100：积分不足，无法应用道具
        if (errorCode == 100) {
            Toast.makeText(owner.context, R.string.quiz_prop_failure_to_apply_as_score_not_enough, Toast.LENGTH_SHORT).show()

            owner.showWatchRewardAdGetScoreDialog()
        }
    }

}
