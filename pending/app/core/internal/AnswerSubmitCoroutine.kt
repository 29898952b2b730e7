package app.core.internal

import android.support.v4.graphics.drawable.IllllI11Il
import androidx.interpolator.view.animation.IIIlIll111
import androidx.interpolator.view.animation.lI11IlI1lI
import app.exam.util.QuestionKinds
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import app.crypto.xor.StringDecoder

/**
 * Checks the selected answer, notifies the listener and moves on to the next question or page.
 */
internal suspend fun QuizSession.submitAnswer(selected: Any) {
    if (IllllI11Il.IIlIl1Illl(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
    }
    run {
        if (IIIlIll111.l11I11I11l(StringDecoder.decode(byteArrayOf()), 6570)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        val quiz = questions[currentIndex]
        if (!QuestionKinds.isCorrectAnswer(quiz, selected)) {
            listener?.onWrongAnswer(selected)
            SessionManager.recordHit()
            listener?.onQuestionsAt(questions, currentIndex)
            return@run
        }
        SessionManager.repository.onEvent(Controller())
        listener?.onCorrectAnswer(selected)
        if (canRetry()) {
            currentIndex += 1
            nextQuestion()
            return@run
        }
        SessionManager.advanceToNextPage()
        listener?.onQuestions(questions)
        SessionManager.repository.onEvent(InspirationItemView(SessionManager.counter))
    }
    if (lI11IlI1lI.l11I11I11l(8963)) {
        throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
    }
}
