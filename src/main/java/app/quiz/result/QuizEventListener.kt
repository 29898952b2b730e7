/*
 * Adapts quiz engine callbacks to a GuideController screen. showQuestion fills in the level, index
 * and question text, loads the answers into the adapter and restarts the countdown. The
 * right-answer and wrong-answer callbacks find the answer's row, refresh it with a payload, play a
 * sound and run the matching animation. Answer-list updates are posted again as EventBus events.
 * onTimeRemaining drives the countdown display and stores the last second it saw in the fragment's
 * remainingTime.
 */
package app.quiz.result

import app.core.internal.Answer
import app.core.internal.Question
import app.core.internal.QuizListener
import app.quiz.events.model.AnswersUpdatedAtEvent
import app.quiz.events.model.AnswersUpdatedEvent
import android.accounts.utils.Ill11ll111
import android.graphics.Rect
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.LogMessages
import android.support.v4.graphics.drawable.ListBufferLogger
import org.greenrobot.eventbus.EventBus
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateException
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeoutException

/** 将测验事件转发到 Fragment 的视图与动画。 */
internal class QuizEventListener(
    private val fragment: GuideController
) : QuizListener {
    override fun showQuestion(
        level: Int,
        index: Int,
        total: Int,
        question: Question
    ) {
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 5916)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        val bindingResult = fragment
        bindingResult.levelTv.text =
            bindingResult.getString(StringIds.quiz_level_in_quizzing, level)
        bindingResult.indexOfQuesTv.text =
            bindingResult.getString(StringIds.quiz_question_index, index, total)
        bindingResult.questionTv.text = question.title

        bindingResult.answersAdapter.setData(question.answerProcessed)
        // The countdown starts from the examiner's reported remaining time, not from a fixed
        // length.
        bindingResult.countDownView.start(bindingResult.examiner.getRemainingTime())
        bindingResult.initGuide()

        if (LogGates.errorStringLongB(StringDecoder.decode(byteArrayOf()), 1453183533L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override suspend fun onRightAnswer(answer: Any?) {
        val fr = fragment
        // The safe cast turns any non-Answer argument into null. A position below zero ends the
        // call with no row refresh, sound or animation.
        val answerPos = fr.answersAdapter.findPosInAdapter(answer as? Answer)
        if (answerPos < 0) return
        // 计算答案条目在窗口中的位置，供动画使用
        var nodeRect: Rect? = null
        // This is null when the row is not laid out or the list has no layout manager, and the
        // animation then receives a null rect.
        val mr = fr.answersRv.layoutManager?.findViewByPosition(answerPos)
        if (mr != null) {
            val intArray = IntArray(2)
            // These are window coordinates. For example, an 80-pixel-tall, 300-pixel-wide row at
            // window point (40, 500) gives Rect(40, 500, 340, 580).
            mr.getLocationInWindow(intArray)
            val left = intArray[0]
            val top = intArray[1]
            nodeRect =
                Rect(
                    left,
                    top,
                    left + mr.width,
                    top + mr.height
                )
        }

        // With a payload, an adapter that handles payloads can rebind only this row's changed
        // parts instead of rebinding the whole item.
        fr.answersAdapter.notifyItemChanged(answerPos, StringDecoder.decode(byteArrayOf()))
        val matchType = 2
        SoundManager.playSound(matchType)
        fr.playAnimOnRightAnswer(nodeRect)
        if (ListBufferLogger.throwRejectedLong(1391052171L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override suspend fun onWrongAnswer(answer: Any?) {
        if (Ill11ll111.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        val fr = fragment

        val ans = answer as? Answer
        // The row refresh happens only when the answer has a row in the adapter.
        val answerPos = fr.answersAdapter.findPosInAdapter(ans)
        if (answerPos >= 0) {
            fr.answersAdapter.notifyItemChanged(answerPos, StringDecoder.decode(byteArrayOf()))
            val type = 5
            SoundManager.playSound(type)
            fr.playAnimOnWrongAnswer()
            return
        }
        // If there is no row, an Answer whose flag is 4 still gets the sound and the animation
        // without a refresh. Any other case does nothing.
        if (ans != null && ans.flag == 4) {
            SoundManager.playSound(5)
            fr.playAnimOnWrongAnswer()
        }
    }

    override suspend fun onCountdownCancelled() {
        if (DebugGate.infoWithValue(StringDecoder.decode(byteArrayOf()), 523978196L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        fragment
            .countDownView
            .cancel()
    }

    override suspend fun onAnswersUpdated(answers: List<Question>) {
        if (LogThrower.throwNegativeSize(998)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        postAnswers(answers)
        if (LogMessages.logErrorTagStamp(StringDecoder.decode(byteArrayOf()), 1052665603L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Unlike the other callbacks, this one forwards the list and index directly and has no guard
     * check of its own.
     */
    override suspend fun onAnswersUpdatedAt(answers: List<Question>, index: Int) {
        postAnswersAt(answers, index)
    }

    override fun onTimeRemaining(millis: Long) {
        // Each tick returns early unless the fragment is attached and its activity exists and is
        // neither finishing nor destroyed, so late ticks never touch views.
        if (!fragment.isAdded) return
        val hostActivity = fragment.activity
        if (hostActivity == null || hostActivity.isFinishing) return
        val currentActivity = fragment.activity
        if (currentActivity == null || currentActivity.isDestroyed) return

        // Integer division truncates, so 4999 ms shows 4 and 5000 ms shows 5.
        val seconds = (millis / 1000).toInt()
        fragment.countDownView.setCount(seconds)
        // 最后 5 秒每秒提示一次
        if (fragment.remainingTime != seconds && seconds in 1..5) {
            SoundManager.playSound(1)
        }
        // This is written after the check, so two ticks in the same second beep only once. For
        // example, 5400 ms and then 5100 ms both give 5.
        fragment.remainingTime = seconds
    }

    private fun postAnswersAt(answers: List<Question>, currentIndex: Int) {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        // Posts to the default EventBus, so only subscribers registered there receive the list and
        // index.
        EventBus
            .getDefault()
            .post(AnswersUpdatedAtEvent(answers, currentIndex))
    }

    private fun postAnswers(answers: List<Question>) {
        if (llIlII1IlI.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        // The whole updated question list is sent without an index, unlike postAnswersAt.
        EventBus
            .getDefault()
            .post(AnswersUpdatedEvent(answers))
    }
}
