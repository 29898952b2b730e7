/*
 * Drives the quiz engine without its screen. configure hands SessionManager an in-memory provider
 * of six questions a to f and the score adapter, then waits for the manager to report a current
 * item. Each test opens sessions through start, which sets the recording listener, asks for the
 * first question and idles the main looper. answer then picks a right or wrong choice by comparing
 * each processed answer to rightAnswer. The listener and prop sink only append strings to events
 * and ticks, so assertions compare the exact order of reactions.
 */
package app.core.internal

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.assets.SecureStore
import app.exam.util.CompressionMode
import app.exam.util.PrefsStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The quiz as its play screen runs it: the session manager configured as the app's builder sets it up (the
 * progress store, the remote values, the questions, the score), a level of three questions played through its
 * session, the score, the free props and attempts counting down before they cost score, and the question timer.
 */
@RunWith(RobolectricTestRunner::class)
class QuizSessionTest {
    /**
     * MainScope runs on the main thread, so the listener's suspend callbacks run when the main
     * looper is idled. stop cancels it.
     */
    private val scope = MainScope()
    /**
     * Starts at 0. Tests set it directly to give the quiz points to spend.
     */
    private val scoreSource = MutableLiveData(0L)

    /** The score, as the app's LongLiveData keeps it: each event adds its amount, and it never drops below zero. */
    private val score = object : LongLiveData(scoreSource) {
        // The amount may be negative, and the clamp keeps the result at or above zero: 0 - 100
        // stays 0, while 150 - 100 gives 50.
        override fun onEvent(event: TimeMillis) {
            scoreSource.value = maxOf(0L, scoreSource.value!! + event.millis)
        }
    }
    /**
     * One string per listener or sink callback, in call order. Show entries read as page, then the
     * two numbers showQuestion passes, 1/3 to 3/3 over a level of three, then the question id.
     */
    private val events = ArrayList<String>()
    /**
     * Each time value onTimeRemaining reports, in milliseconds.
     */
    private val ticks = ArrayList<Long>()
    /**
     * Every session made by start, so stop can cancel each one's timer.
     */
    private val sessions = ArrayList<QuizSession>()

    private val screen = object : QuizListener {
        override fun showQuestion(page: Int, max: Int, position: Int, question: Question) {
            events += "show $page $max/$position ${question.id}"
        }

        override suspend fun onRightAnswer(question: Any?) {
            events += "right"
        }

        override suspend fun onWrongAnswer(question: Any?) {
            events += "wrong"
        }

        override suspend fun onCountdownCancelled() {
            events += "timeout"
        }

        override suspend fun onAnswersUpdated(questions: List<Question>) {
            events += "level done"
        }

        override suspend fun onAnswersUpdatedAt(questions: List<Question>, position: Int) {
            events += "level failed at $position"
        }

        override fun onTimeRemaining(time: Long) {
            ticks += time
        }
    }

    /**
     * Records prop results: deliver marks a prop that was applied, and deliverWithDelay marks one
     * that was refused, along with the number the session passes.
     */
    private val propResults = object : QuestionSink {
        override suspend fun deliver(question: AnswerScorer) {
            events += "prop applied"
        }

        override fun deliverWithDelay(question: AnswerScorer, delayMillis: Int) {
            events += "prop refused $delayMillis"
        }
    }

    @Before
    fun configure() {
        val app = RuntimeEnvironment.getApplication()
        // Six questions built from the letters a to f. Each orderId is the letter's offset from
        // 'a', 0 to 5, and each question has one right answer among three. Levels take three
        // questions each, so a to c make level 1 and d to f make level 2.
        val questions = LocaleItemsProvider {
            Gson().fromJson<List<Question2>>(
                "[" + "abcdef".map { "{orderId:${it - 'a'},id:'$it',answers:['right $it','wrong $it','other $it']," +
                        "rightAnswer:'right $it',title:'$it?'}" }.joinToString(",") + "]",
                object : TypeToken<List<Question2>>() {}.type)
        }
        // Hands the manager the two stores, the question provider and the score in one builder
        // chain.
        SessionManager.configure(SettingsBuilder().setContext(app).setPrimaryAction(SecureStore())
            .setSecondaryAction(PrefsStore(app)).setReporter(questions).setSource(score))
        // Waits up to about five seconds, 500 rounds of 10 ms, for the manager to report a current
        // item before any test runs.
        for (i in 0 until 500) {
            if (SessionManager.currentItem != null) break
            Thread.sleep(10)
        }
    }

    @After
    fun stop() {
        // Cancels each session's timer, then the scope, so pending ticks and coroutines from this
        // test stop with it.
        sessions.forEach { it.cancelTimer() }
        scope.cancel()
    }

    private fun start(): QuizSession {
        val session = SessionManager.createPage(scope, 0)
        sessions += session
        session.setListener(screen)
        // The first nextQuestion produces the first show event, which is checked as events[0]
        // right after start.
        session.nextQuestion()
        idle()
        return session
    }

    private fun answer(session: QuizSession, right: Boolean) {
        val question = session.getCurrentQuestion()!!
        // Takes the first processed answer whose text equals rightAnswer when right is true, or
        // differs from it when false, and passes it to restart as the chosen answer.
        session.restart(question.answerProcessed.first { (it.getAnswer() == question.rightAnswer) == right })
        idle()
    }

    /**
     * Runs the main-looper tasks that are due, so coroutines on scope and posted callbacks finish
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Everything except show entries: answers, level ends, timeouts and prop results.
     */
    private fun reactions() = events.filter { !it.startsWith("show") }

    @Test
    fun levelsWonInARowScoreAndABonusAndAMissEndsTheLevel() {
        assertEquals(1, SessionManager.page)
        val first = start()
        assertEquals("show 1 1/3 a", events[0])
        // A wrong first answer fails the level at position 0 and adds a hit for level 1. The score
        // stays 0 and counter stays 0.
        answer(first, right = false)
        assertEquals(listOf("wrong", "level failed at 0"), reactions())
        assertTrue(SessionManager.getHits(1) >= 1)
        assertEquals(0, SessionManager.counter)
        assertEquals(0L, score.liveData.value)

        // the level again: three right answers, two points each, then the next level
        events.clear()
        val again = start()
        // Three right answers at two points each give 6. Finishing the level moves page to 2 and
        // counter to 1.
        repeat(3) { answer(again, right = true) }
        assertEquals(listOf("show 1 1/3 a", "show 1 2/3 b", "show 1 3/3 c"), events.filter { it.startsWith("show") })
        assertEquals(listOf("right", "right", "right", "level done"), reactions())
        assertEquals(6L, score.liveData.value)
        assertEquals(2, SessionManager.page)
        assertEquals(2, CompressionMode.instance.current.size)
        assertEquals(1, SessionManager.counter)

        // a second level won in a row earns the streak's bonus; past the last level the quiz starts over, misses forgotten
        events.clear()
        val second = start()
        assertEquals("show 2 1/3 d", events[0])
        repeat(3) { answer(second, right = true) }
        // The second win in a row adds its 6 points plus an 80 bonus: 6 + 6 + 80 = 92. Level 2 is
        // the last level with questions, so page wraps to 1 and level 1's hit count goes back to
        // 0.
        assertEquals(6L + 6L + 80L, score.liveData.value)
        assertEquals(2, SessionManager.counter)
        assertEquals(1, SessionManager.page)
        assertEquals(0, SessionManager.getHits(1))
    }

    @Test
    fun propsAreFreeWhileAnyAreLeftThenCostScore() {
        // One free removal and one free attempt, so each prop's first use costs nothing.
        CompressionMode.instance.current.count = 1
        CompressionMode.instance.current.limit = 1
        val session = start()
        val question = session.getCurrentQuestion()!!

        // removing a wrong answer: the free one, then one that the score can't pay, then one paid with 100 points
        session.deliver(CachePolicy(), propResults)
        idle()
        assertEquals(0, CompressionMode.instance.current.count)
        assertEquals(1, question.getRemainingIncorrectAns().size)
        // No free removal is left and the score is 0, so this one is refused and nothing changes.
        session.deliver(CachePolicy(), propResults)
        idle()
        assertEquals(1, question.getRemainingIncorrectAns().size)
        // With 150 points the third removal is paid: 150 - 100 = 50, and the last wrong answer
        // goes.
        scoreSource.value = 150L
        session.deliver(CachePolicy(), propResults)
        idle()
        assertEquals(50L, score.liveData.value)
        assertEquals(0, question.getRemainingIncorrectAns().size)
        // A fourth removal, with no wrong answer left, is refused; it is the event reported with
        // 200.
        session.deliver(CachePolicy(), propResults)
        idle()

        // more time: the free attempt adds 20 seconds, then the 50 points left can't pay for another
        session.deliver(AttemptLimiter(), propResults)
        idle()
        assertEquals(0, CompressionMode.instance.current.limit)
        // The question started at 25 seconds and the free attempt adds 20, so the remaining time
        // is 45 000 minus one second per tick reported so far.
        assertEquals(45_000L - 1_000L * ticks.size, session.getRemainingTime())
        // A second attempt with only 50 points is refused, reported with 100, and the score stays
        // 50.
        session.deliver(AttemptLimiter(), propResults)
        idle()
        assertEquals(45_000L - 1_000L * ticks.size, session.getRemainingTime())
        assertEquals(50L, score.liveData.value)
        assertEquals(listOf("prop applied", "prop refused 100", "prop applied", "prop refused 200", "prop applied",
            "prop refused 100"), reactions())
    }

    @Test
    fun theTimerCountsDownAndRunningOutIsAMiss() {
        val session = start()
        // Waits for two ticks, sleeping 10 ms and idling each round, for up to 500 rounds.
        for (i in 0 until 500) {
            if (ticks.size >= 2) break
            Thread.sleep(10)
            idle()
        }
        // The first tick reports the full 25 seconds, and the next one reports one second less.
        assertEquals(listOf(25_000L, 24_000L), ticks.take(2))
        assertTrue(session.isRunning())
        // Each tick takes 1 000 ms off: after n ticks the time is 25 000 - n × 1 000, e.g. 23 000
        // after two.
        assertEquals(25_000L - 1_000L * ticks.size, session.getRemainingTime())

        // the timer task's ticks, as the timer runs them, until the question's time is up
        val hits = SessionManager.getHits(1)
        // ReaderActivity wraps the session as the timer's task. Thirty direct runs exceed the 25
        // seconds or fewer left, driving the time to 0 without waiting.
        repeat(30) { ReaderActivity(session).run() }
        idle()
        assertFalse(session.isRunning())
        assertEquals(0L, ticks.last())
        // Running out is reported as a timeout, then the same failure at position 0 as a wrong
        // answer, adding one hit to level 1.
        assertEquals(listOf("timeout", "level failed at 0"), reactions())
        assertEquals(hits + 1, SessionManager.getHits(1))
    }

    @Test
    fun onlyLevelsThatHoldQuestionsCanBePlayedAndSkippedTo() {
        assertEquals(1, SessionManager.page)
        try {
            // None of the six questions falls in level 3, so making a session there throws
            // IllegalStateException.
            SessionManager.createPageAt(scope, 3, 0)
            throw AssertionError("a level with no questions made a session")
        } catch (expected: IllegalStateException) {
        }
        // Switching to the empty level 3 leaves page at 1.
        SessionManager.switchToPage(3)
        assertEquals(1, SessionManager.page)
        SessionManager.switchToPage(2)
        assertEquals(2, SessionManager.page)
        // Switching back to 1 leaves page at 2, and the current item stays d, level 2's first
        // question.
        SessionManager.switchToPage(1)
        assertEquals(2, SessionManager.page)
        assertEquals("d", SessionManager.currentItem!!.id)
    }
}
