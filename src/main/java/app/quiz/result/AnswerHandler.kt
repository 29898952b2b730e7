/*
 * Handles looper messages for the quiz fragment. A message with code 0x3e8 clears
 * comeWithValidAnswer, and if it carries an Answer, pauses the countdown and calls the examiner's
 * restart with that answer.
 */
package app.quiz.result

import app.quiz.result.GuideController as RewardAdEvent
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.core.internal.Answer
import app.core.internal.QuizSession as TaskVisitor
import app.countdown.view.CountDownView

class AnswerHandler internal constructor(
    private val fragment: RewardAdEvent,
    looper: Looper
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        // Other codes are ignored. The flag is cleared even when obj is not an Answer, so such a
        // message only resets it.
        if (msg.what == 0x3e8) {
            fragment.comeWithValidAnswer = false
            val answer: Answer? = if (msg.obj is Answer) msg.obj as? Answer else null
            if (answer != null) {
                val countDown: CountDownView = fragment.countDownView
                countDown.pause()
                val examiner: TaskVisitor = fragment.examiner
                examiner.restart(answer)
            }
        }
    }
}
