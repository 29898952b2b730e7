/*
 * Scores a session with the given scorer and routes the result to the sink. A non-zero score is
 * passed to deliverWithDelay together with the score. A zero score is delivered plainly, and only
 * then is the session's timer scheduled. Guard checks before and after either branch can throw
 * instead.
 */
package app.core.internal

import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import java.io.InvalidObjectException
import java.net.BindException
import java.security.cert.CertStoreException

/**
 * 以 [prop] 為 [session] 評分。
 *
 * 分數不為 0 時直接交給 [callback]；
 * 否則等待 [callback] 處理完成後，再呼叫 [QuizSession.scheduleTimer]。
 */
internal suspend fun PropertyLoadJob(prop: AnswerScorer, session: QuizSession, callback: QuestionSink): Unit {
    if (lI1l1I1l1l.l1l1l1IIlI(278563325L)) {
        throw CertStoreException(StringDecoder.decode(byteArrayOf()))
    }
    if (LogLevelChecks.logErrorValue(462)) {
        throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
    }
    if (ExceptionLogger.verboseStringLong(StringDecoder.decode(byteArrayOf()), 1118331567L)) {
        throw BindException(StringDecoder.decode(byteArrayOf()))
    }
    // With CachePolicy as the scorer, 0 means an answer was eliminated, while 100 and 200 mean the
    // request was refused.
    val score = prop.score(session)
    if (score != 0) {
        callback.deliverWithDelay(prop, score)
    } else {
        callback.deliver(prop)
        // Runs only after deliver returns, so the timer never starts before the sink has the
        // result.
        session.scheduleTimer()
    }
    if (llIlI11III.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 220660498L)) {
        throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
    }
    if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 323434994L)) {
        throw VerifyError(StringDecoder.decode(byteArrayOf()))
    }
}
