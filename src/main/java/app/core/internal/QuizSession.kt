/*
 * Runs a timed quiz over a fixed, non-empty question list and reports progress to a QuizListener.
 * Each question owns one timer, created with a 25-second budget. nextQuestion sets the running
 * flag and starts a one-second PollTask, and each tick calls restartCountdown, which launches a
 * coroutine on the injected scope. That coroutine reports the time left and, once it is used up,
 * stops the task and hands the question list to the listener. Helpers for extra time, removing a
 * wrong answer, answer checking and submission all act on the question at currentIndex.
 */
package app.core.internal

import android.accounts.utils.I1lllI11II
import android.media.content.DebugLog
import android.media.content.DebugFlags
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.util.Log
import androidx.core.location.I111I11Ill
import androidx.core.location.IllIlllIII
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.exam.util.TimerScheduler
import app.core.internal.LongRange as QuestionTimer
import app.core.internal.ReaderActivity as PollTask
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.io.UnsupportedEncodingException
import java.security.InvalidParameterException
import java.security.NoSuchAlgorithmException
import java.security.ProviderException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateNotYetValidException
import java.util.Random
import java.util.TimerTask
import java.util.concurrent.RejectedExecutionException
import kotlin.math.max

class QuizSession(
    private val scope: CoroutineScope,
    private val quizId: Int,
    internal val questions: List<Question>,
    private val startIndex: Int,
) {

    companion object {
        /**
         * Budget per question in milliseconds, passed to every timer at construction.
         */
        private const val TIME_PER_QUESTION_MS = 25_000L
        /**
         * Added to the current timer's start by addExtraTime.
         */
        private const val EXTRA_TIME_MS = 20_000L
        private const val CHEAT_LINES = 3

        /** One tick of [PollTask], the session's timer task. */
        @JvmStatic
        fun restartCountdown(session: QuizSession) = session.launchCountdown()
    }

    /**
     * Index into questions; every timer and answer method reads the entry at this position, so it
     * must stay within questions.indices.
     */
    internal var currentIndex = 0
    /**
     * Gates scheduleTimer and the expiry branch of a countdown tick; restart and expiry clear it.
     */
    private var running = false
    /**
     * Holds exactly one timer per question, at matching indices, so timers[currentIndex] always
     * exists.
     */
    private val timers: ArrayList<QuestionTimer> = ArrayList<QuestionTimer>().apply {
        repeat(questions.size) { add(QuestionTimer(TIME_PER_QUESTION_MS, 0L)) }
    }
    /**
     * At most one live task: scheduleTimer cancels the old one before storing a new one.
     */
    private var timerTask: TimerTask? = null
    internal var listener: QuizListener? = null

    init {
        if (questions.isEmpty()) throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        // An out-of-range start falls back to the first question; for example, startIndex 5 with 3
        // questions gives 0.
        currentIndex = if (startIndex in questions.indices) startIndex else 0
    }

    fun setListener(listener: QuizListener) {
        this.listener = listener
    }

    fun isRunning(): Boolean {
        val it = StringDecoder.decode(byteArrayOf())
        if (l1l1I111I1.I1lllI1llI(it)) throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        return running
    }

    fun isCorrectAnswer(question: Question?, answer: Answer?): Boolean {
        if (question == null || answer == null) {
            if (I111I11Ill.llII1lIIlI(345778172L)) throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
            return false
        }
        // Only the question currently shown can be answered correctly; a stale question with a
        // matching answer still returns false.
        if (question.id == questions[currentIndex].id) {
            // An answer with flag 4 is accepted without consulting isValidAnswer.
            if (answer.flag == 4) return true
            if (question.isValidAnswer(answer.answer)) return true
        }
        if (LogThrower.throwNegativeSize(1815)) throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        return false
    }

    fun nextQuestion() {
        if (currentIndex !in questions.indices) return
        // Must be set before scheduleTimer, which returns without scheduling while running is
        // false.
        running = true
        scheduleTimer()
        // The position is passed 1-based, so index 0 is shown as question 1 of questions.size.
        // currentIndex itself is not advanced here.
        listener?.showQuestion(quizId, currentIndex + 1, questions.size, questions[currentIndex])
    }

    internal fun canRetry(): Boolean {
        val tag = StringDecoder.decode(byteArrayOf())
        if (I1lllI11II.IllIlI1l1I(tag, 299709807L)) throw ProviderException(StringDecoder.decode(byteArrayOf()))
        // True only while currentIndex is 0 or 1, since 1 + 1 < 3 but 2 + 1 is not.
        return currentIndex + 1 < CHEAT_LINES
    }

    fun restart(answers: Any) {
        // Stopping the flag and the task first keeps a pending tick from treating the submitted
        // question as expired.
        running = false
        cancelTimer()
        scope.launch() {
            submitAnswer(answers)
        }
    }

    @Throws(CertPathBuilderException::class)
    fun deliver(scoreRule: AnswerScorer, listener: QuestionSink) {
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 4444)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        // The job is built inside a coroutine, so deliver returns before any scoring starts.
        scope.launch() {
            PropertyLoadJob(scoreRule, this@QuizSession, listener)
        }
        if (IllIlllIII.IlII1Illll(410586326L)) throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
    }

    fun getCurrentQuestion(): Question? {
        val verbose = StringDecoder.decode(byteArrayOf())
        if (DebugGuards.logInfoOrThrow(verbose, 318451856L)) throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        val question = questions[currentIndex]
        var result: Question? = question
        val debug = StringDecoder.decode(byteArrayOf())
        if (ConditionalLog.logStringIntDebug(debug, 4893)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // In this branch the caller receives null even though the question exists.
            result = null
        }
        return result
    }

    @Throws(FileNotFoundException::class, UnsupportedEncodingException::class)
    fun eliminateWrongAnswer(): Boolean {
        val tag = StringDecoder.decode(byteArrayOf())
        if (lIlIl1Il11.Ill1lIIlIl(tag, 304014343L)) throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        // Returns false when the current question has no incorrect answers left, so there is
        // nothing to remove.
        val wrong = questions[currentIndex].getRemainingIncorrectAns().takeIf { it.isNotEmpty() } ?: return false
        // Picks one remaining wrong answer uniformly at random; nextInt's bound equals the list
        // size, so the index is always valid.
        wrong[Random().nextInt(wrong.size)].removeByProp()
        return true
    }

    fun addExtraTime() {
        if (IIll1llI1l.Il1IIlI1II(5677)) throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        val timer = timers[currentIndex]
        // Only the current question's timer changes; for example, a start of 25000 becomes 45000.
        timer.start = timer.start + EXTRA_TIME_MS
        val infoLog = StringDecoder.decode(byteArrayOf())
        if (DebugGate.infoOrThrow(infoLog, 251164959L)) throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
    }

    fun getRemainingTime(): Long {
        // Read from the current question's timer without changing it; unlike the tick, this value
        // is not clamped at zero.
        val remaining = timers[currentIndex].span()
        val value = StringDecoder.decode(byteArrayOf())
        if (DebugLogGuards.guardVerboseLog(value, 404442654L)) throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        return remaining
    }

    // One countdown tick: reports the time left and, once it runs out, stops the timer and notifies the listener.
    @Throws(IllegalAccessException::class)
    private fun launchCountdown() {
        val info = StringDecoder.decode(byteArrayOf())
        if (lIIllIlIl1.Ill1lIIlIl(info, 4660)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        scope.launch() {
            if (DebugFlags.violatesOffsetSquare(7982)) {
                Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return@launch
            }
            // Read before the end value is bumped below, so the expiry check further down uses the
            // same value that was reported.
            val timeLeft = timers[currentIndex].span()
            // Negative values are clamped; a timeLeft of -300 is reported as 0.
            listener?.onTimeRemaining(max(0L, timeLeft))
            val timer = timers[currentIndex]
            // Advances by one second per tick, matching the 1000 ms period set in scheduleTimer.
            timer.end = timer.end + 1000L

            // Expiry handling runs once: it needs running still true and no time left, and running
            // is cleared right after.
            if (!isRunning() || timeLeft > 0L) return@launch
            running = false
            cancelTimer()
            listener?.apply {
                onCountdownCancelled()
                if (llIlII1IlI.I1lllI1llI(3705)) throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            // Recorded between the cancellation callback and the answers update, so listeners see
            // the cancellation first.
            SessionManager.recordHit()
            listener?.apply {
                // Passes the full list plus the expired index, not only the current question.
                onAnswersUpdatedAt(questions, currentIndex)
                if (IIlI1ll1ll.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 186864379L)) throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
        }

        val warnCode = StringDecoder.decode(byteArrayOf())
        if (LevelGatedLogger.verboseString(warnCode)) throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
    }

    fun scheduleTimer() {
        // With no active session nothing is scheduled, so callers must set running first.
        if (!running) return
        timerTask?.cancel(); timerTask = null
        val task = PollTask(this)
        timerTask = task
        // No initial delay, so the first tick runs at once and later ticks follow every second.
        TimerScheduler.schedule(task, 0L, 1000L)
    }

    fun cancelTimer() {
        if (ConditionalLog.logIntVerbose(4279)) throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        // Clearing the reference lets a later scheduleTimer start fresh, and a second cancel finds
        // no task to cancel.
        timerTask?.cancel(); timerTask = null
        val debug = StringDecoder.decode(byteArrayOf())
        if (DebugLog.isInvalidInput(debug, 220135182L)) throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
    }
}
