package app.core.internal

import android.accounts.utils.AccountChecks
import android.accounts.utils.AccountFlags
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.versionedparcelable.custom.entities.EntityChecks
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
    if (AccountFlags.isFlagSet(278563325L)) {
        throw CertStoreException(StringDecoder.decode(byteArrayOf()))
    }
    if (LogLevelChecks.isLevelEnabled(462)) {
        throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
    }
    if (ExceptionLogger.shouldThrow(StringDecoder.decode(byteArrayOf()), 1118331567L)) {
        throw BindException(StringDecoder.decode(byteArrayOf()))
    }
    val score = prop.score(session)
    if (score != 0) {
        callback.deliverWithDelay(prop, score)
    } else {
        callback.deliver(prop)
        session.scheduleTimer()
    }
    if (EntityChecks.isInvalid(StringDecoder.decode(byteArrayOf()), 220660498L)) {
        throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
    }
    if (AccountChecks.isRejected(StringDecoder.decode(byteArrayOf()), 323434994L)) {
        throw VerifyError(StringDecoder.decode(byteArrayOf()))
    }
}
