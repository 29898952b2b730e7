/*
 * Processes one answer in a quiz session. A wrong answer is reported to the listener, recorded
 * with SessionManager, and followed by an answers-updated callback while the index stays put. A
 * right answer emits a Controller event. Then, if canRetry() allows, the session moves to the next
 * question; otherwise SessionManager moves to the next page and a TimeoutValue event carrying its
 * counter is emitted.
 */
package app.core.internal

import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.LogGate
import app.exam.util.QuestionKinds
import app.core.internal.TimeoutValue as InspirationItemView
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import app.crypto.xor.StringDecoder

/**
 * Checks the selected answer, notifies the listener and moves on to the next question or page.
 */
internal suspend fun QuizSession.submitAnswer(selected: Any) {
    if (LevelGatedLogger.verbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
    }
    run {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 6570)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        // currentIndex is used without a bounds check, so it must already point inside questions
        // when this runs.
        val quiz = questions[currentIndex]
        if (!QuestionKinds.isCorrectAnswer(quiz, selected)) {
            listener?.onWrongAnswer(selected)
            SessionManager.recordHit()
            listener?.onAnswersUpdatedAt(questions, currentIndex)
            return@run
        }
        SessionManager.repository.onEvent(Controller())
        listener?.onRightAnswer(selected)
        // The index only moves in this branch, so after a wrong answer the same question stays
        // current.
        if (canRetry()) {
            currentIndex += 1
            nextQuestion()
            return@run
        }
        SessionManager.advanceToNextPage()
        listener?.onAnswersUpdated(questions)
        SessionManager.repository.onEvent(InspirationItemView(SessionManager.counter))
    }
    if (LogGate.gateDebugIntAlt(8963)) {
        throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
    }
}
