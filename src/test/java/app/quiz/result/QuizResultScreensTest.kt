/*
 * Plays levels straight through SessionManager and opens each result fragment on its own activity,
 * with a test score in scoreSource instead of the app's time credit. configure loads six questions
 * a to f and rewinds to level one; play answers through a QuizListener and returns the questions
 * the level ended with; show adds a fragment with those questions and only then registers the test
 * on EventBus, so only the screens' posts are recorded. score turns each TimeMillis event into a
 * change of scoreSource, so bonuses and charges read as plain numbers. Teardown unregisters,
 * cancels the scope and rewinds again.
 */
package app.quiz.result

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import app.assets.SecureStore
import app.core.internal.LocaleItemsProvider
import app.core.internal.LongLiveData
import app.core.internal.Question
import app.core.internal.Question2
import app.core.internal.QuizListener
import app.core.internal.SessionManager
import app.core.internal.SettingsBuilder
import app.core.internal.TimeMillis
import app.exam.util.PrefsStore
import app.quiz.event.LevelFailureEvent
import app.quiz.event.model.QuestionIndexEvent
import java.time.Duration
import game.quiz.flow.events.QuitGameEvent
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import androidx.fragment.app.Fragment
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The quiz's result screens as a level ends: the level-up screen after a level won, the level-failed screen after
 * a miss (a second miss on a level offers to skip it), what the reward ad's answer does on the failed screen, and
 * the continue screen shown first after a miss: with no ad to watch, the miss is forgiven for 80 points.
 */
@RunWith(RobolectricTestRunner::class)
class QuizResultScreensTest {
    /**
     * Scope for the play sessions; MainScope runs on the main dispatcher, which the looper idles
     * in play advance.
     */
    private val scope = MainScope()
    private val scoreSource = MutableLiveData(0L)
    private val score = object : LongLiveData(scoreSource) {
        override fun onEvent(event: TimeMillis) {
            // Adds the event's millis and floors the result at zero: a change of -80 on 100 gives
            // 20, as the continue test checks.
            scoreSource.value = maxOf(0L, scoreSource.value!! + event.millis)
        }
    }
    private val posted = ArrayList<String>()

    @Subscribe
    fun onQuizEvent(event: QuestionIndexEvent) {
        posted += "question ${event.index}"
    }

    @Subscribe
    fun onLevelFailure(event: LevelFailureEvent) {
        // For example failed 1 at 1 of 3: the event's reason, its wrongIndex and the number of
        // questions.
        posted += "failed ${event.reason} at ${event.wrongIndex} of ${event.questions.size}"
    }

    @Subscribe
    fun onQuit(event: QuitGameEvent) {
        posted += "quit"
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        scope.cancel()
        // Rewinds after each test, since SessionManager's page would otherwise carry into the next
        // one.
        startOver()
    }

    private fun configure() {
        val app = RuntimeEnvironment.getApplication()
        val questions = LocaleItemsProvider {
            Gson().fromJson<List<Question2>>(
                "[" + "abcdef".map { "{orderId:${it - 'a'},id:'$it',answers:['right $it','wrong $it'],rightAnswer:'right $it',title:'$it?'}" }
                    .joinToString(",") + "]",
                object : TypeToken<List<Question2>>() {}.type)
        }
        SessionManager.configure(SettingsBuilder().setContext(app).setPrimaryAction(SecureStore())
            .setSecondaryAction(PrefsStore(app)).setReporter(questions).setSource(score))
        // Polls up to 500 times at 10 ms for the first item, then goes on even if none appears.
        for (i in 0 until 500) {
            if (SessionManager.currentItem != null) break
            Thread.sleep(10)
        }
        startOver()
    }

    /** Back to the first level with no misses counted, as the quiz starts over past its last level. */
    private fun startOver() {
        // Advances until page is 2 and then steps once more; afterwards the tests find page 1, as
        // aWatchedRewardAddsItsBonusOrSkipsTheLevel checks.
        while (SessionManager.page != 2) SessionManager.goToNextPage()
        SessionManager.goToNextPage()
    }

    /** Plays the current level through the app's quiz session, answering right while [right] says so; its questions. */
    private fun play(right: Int): List<Question> {
        // Stays empty unless the listener hears the level end in a win or a miss.
        var played: List<Question> = emptyList()
        val session = SessionManager.createPage(scope, 0)
        session.setListener(object : QuizListener {
            override fun showQuestion(page: Int, max: Int, position: Int, question: Question) {}
            override suspend fun onRightAnswer(question: Any?) {}
            override suspend fun onWrongAnswer(question: Any?) {}
            override suspend fun onCountdownCancelled() {}
            override suspend fun onAnswersUpdated(questions: List<Question>) { played = questions }
            override suspend fun onAnswersUpdatedAt(questions: List<Question>, position: Int) { played = questions }
            override fun onTimeRemaining(time: Long) {}
        })
        // Starts the level; each pass below idles first so that the session's coroutines have
        // shown the question being answered.
        session.nextQuestion()
        // Answers min(right, 2) + 1 questions, answering right while i < right: right = 3 gives
        // three right answers and a won level, right = 1 gives a right answer then a miss at index
        // 1, and right = 0 gives a miss at once.
        for (i in 0..minOf(right, 2)) {
            shadowOf(Looper.getMainLooper()).idle()
            val question = session.getCurrentQuestion()!!
            // Picks the answer whose match with rightAnswer equals i < right, so one expression
            // chooses the right or the wrong answer.
            session.restart(question.answerProcessed.first { (it.getAnswer() == question.rightAnswer) == (i < right) })
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The last idle lets the won or missed callback set played; cancelTimer then stops the
        // countdown from running into later work.
        session.cancelTimer()
        return played
    }

    /** Shows [screen] as the quiz's screen shows it, with the level's questions in its arguments. */
    private fun <T : Fragment> show(screen: T, key: String, played: List<Question>): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = R.id.fl_ad_container }
        activity.setContentView(container)
        // An ArrayList, so that the Bundle holds the questions as Serializable under the key each
        // screen reads.
        screen.arguments = Bundle().apply { putSerializable(key, ArrayList(played)) }
        activity.supportFragmentManager.beginTransaction().add(R.id.fl_ad_container, screen).commitNow()
        // Registered only after the fragment is up, so the play calls made before show leave
        // posted empty.
        EventBus.getDefault().register(this)
        return screen.requireView()
    }

    @Test
    fun levelUpShowsScoreStreakNextLevelAndGoesOnWithoutAnAd() {
        configure()
        play(right = 0)
        // A miss, then a win: the screen below reads a streak of 1 and level 2 next.
        val played = play(right = 3)
        // Set after play, so the board reads exactly 40.
        scoreSource.value = 40L
        val app = RuntimeEnvironment.getApplication()
        val view = show(QuizResultFragment(), QuizResultFragment.KEY_QUESTIONS, played)

        assertEquals("40", view.findViewById<TextView>(R.id.scoreBoardTv).text.toString())
        assertEquals(app.getString(R.string.quiz_result_win_in_a_row, 1), view.findViewById<TextView>(R.id.winInARowTv).text.toString())
        assertEquals(app.getString(R.string.quiz_level_in_quizzing, 2), view.findViewById<TextView>(R.id.levelBtn).text.toString())
        // The same +60 as the failed screen; aWatchedRewardAddsItsBonusOrSkipsTheLevel shows it as
        // 30 + 60 = 90.
        assertEquals("+60", view.findViewById<TextView>(R.id.lookRewardAdPromptTv).text.toString())
        assertEquals(3, view.findViewById<ViewPager>(R.id.questionsViewPager).adapter!!.count)

        // no reward ad can be shown: the score stays, and the quiz goes on; the level button goes on too
        view.findViewById<View>(R.id.lookRewardAdBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        view.findViewById<TextView>(R.id.levelBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(40L, score.liveData.value)
        assertEquals(listOf("question 0", "question 0"), posted)
    }

    @Test
    fun anEvenStreakPlaysTheLevelUpAnimationOnceTheStreakBarIsFull() {
        configure()
        play(right = 0)
        play(right = 3)
        // Miss, win, win: the streak reads 2, the even case this test is about.
        val view = show(QuizResultFragment(), QuizResultFragment.KEY_QUESTIONS, play(right = 3))
        val levelUp = view.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.lav_quiz_level_up)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.quiz_result_win_in_a_row, 2),
            view.findViewById<TextView>(R.id.winInARowTv).text.toString())
        assertEquals(0f, levelUp.progress)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Progress starts at 0 and reaches 1, the end of the animation, after five seconds of
        // looper time.
        assertEquals(1f, levelUp.progress)
    }

    @Test
    fun levelFailedOffersTheRewardThenTheSkipAndRetriesOrQuits() {
        configure()
        // right = 1: a right answer, then the miss at index 1 of three.
        val played = play(right = 1)
        scoreSource.value = 30L
        val app = RuntimeEnvironment.getApplication()
        val screen = LevelFailedFragment()
        var view = show(screen, LevelFailedFragment.KEY_QUESTIONS, played)
        assertEquals("30", view.findViewById<TextView>(R.id.scoreBoardTv).text.toString())
        assertEquals("+60", view.findViewById<TextView>(R.id.lookRewardAdPromptTv).text.toString())
        assertEquals(app.getString(R.string.quiz_result_level_failure_look_reward_ad),
            view.findViewById<TextView>(R.id.lookRewardAdTv).text.toString())
        assertEquals(3, view.findViewById<ViewPager>(R.id.questionsViewPager).adapter!!.count)

        // no reward ad: a toast says so; retrying plays the level from its first question; quitting is posted
        view.findViewById<View>(R.id.lookRewardAdBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.quiz_result_level_failure_look_reward_ad_failure), ShadowToast.getTextOfLatestToast())
        view.findViewById<View>(R.id.retryBtn).performClick()
        view.findViewById<View>(R.id.quitBtn).performClick()
        // The failed reward attempt on this screen posts nothing, unlike on the level-up screen,
        // where it posted question 0.
        assertEquals(listOf("question 0", "quit"), posted)
        // Unregistered because the next show registers again, and EventBus throws when the same
        // subscriber is registered twice.
        EventBus.getDefault().unregister(this)

        // a second miss on the same level: the reward now skips it
        val again = LevelFailedFragment()
        view = show(again, LevelFailedFragment.KEY_QUESTIONS, play(right = 0))
        assertEquals(View.GONE, view.findViewById<View>(R.id.lookRewardAdPromptTv).visibility)
        assertEquals(app.getString(R.string.quiz_result_level_failure_look_reward_ad_skip_level),
            view.findViewById<TextView>(R.id.lookRewardAdTv).text.toString())
    }

    @Test
    fun aWatchedRewardAddsItsBonusOrSkipsTheLevel() {
        configure()
        scoreSource.value = 30L
        val app = RuntimeEnvironment.getApplication()
        // wrongIndexOfQ is set directly on a fragment that is never shown, so the callback is
        // invoked on a screen with no view.
        val screen = LevelFailedFragment().apply { wrongIndexOfQ = 2 }
        EventBus.getDefault().register(this)

        LevelUpDialogCallback(app.loadingDialog(), screen).invoke(true)
        assertEquals(90L, score.liveData.value)
        // Without allowSkipLevel, invoke(true) adds 60 to 30 for 90, posts question 2 (the missed
        // index) and leaves the page at 1.
        assertEquals(1, SessionManager.page)

        screen.allowSkipLevel = true
        LevelUpDialogCallback(app.loadingDialog(), screen).invoke(true)
        assertEquals(90L, score.liveData.value)
        // With allowSkipLevel the score stays at 90, the page moves to 2, and question 0, the next
        // level's start, is posted.
        assertEquals(2, SessionManager.page)
        assertEquals(listOf("question 2", "question 0"), posted)
    }

    private fun android.content.Context.loadingDialog() =
        app.countdown.view.LoadingDialog(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())

    @Test
    fun continueScreenForgivesTheMissForScoreWhenNoAdCanBeHad() {
        configure()
        val played = play(right = 1)
        scoreSource.value = 100L
        val app = RuntimeEnvironment.getApplication()
        val screen = SaveDevotionsContinuation()
        val view = show(screen, SaveDevotionsContinuation.KEY_ALL_Q, played)
        // Set after show, on the live screen: the index from which the paid recovery continues.
        screen.wrongIndexOfQ = 1
        val useScore = view.findViewById<TextView>(R.id.useScoreTv)
        assertEquals("100", view.findViewById<TextView>(R.id.scoreBoardTv).text.toString())
        assertEquals(app.getString(R.string.quiz_persuade_to_continue_answer_use_score, 80), useScore.text.toString())
        // The price reads 80 from the start but stays hidden until the reward ad has failed.
        assertEquals(View.GONE, useScore.visibility)

        // the first tap asks for the reward ad: none can be had, so the screen offers to pay with score instead
        val recover = view.findViewById<View>(R.id.recoveryBtn)
        recover.performClick()
        assertEquals(View.VISIBLE, useScore.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.lookAdTv).visibility)
        assertEquals(app.getString(R.string.quiz_persuade_to_continue_answer_no_ad_toast), ShadowToast.getTextOfLatestToast())

        // paying: 80 points off, and the level goes on from the missed question
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        recover.performClick()
        // The second tap pays: 100 - 80 = 20, and the level continues from question 1.
        assertEquals(20L, score.liveData.value)
        assertEquals(listOf("question 1"), posted)

        // with too little score left the miss stands; refusing, or the countdown running out, fails the level
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        recover.performClick()
        // 20 is below the 80 price, so the third tap only shows the toast, and posted still holds
        // just question 1 until the refusal.
        assertEquals(app.getString(R.string.quiz_persuade_to_continue_answer_score_not_enough), ShadowToast.getTextOfLatestToast())
        view.findViewById<View>(R.id.refuseBtn).performClick()
        screen.driver.listener.onFailure()
        // Refusal posts reason 1 and the driver's onFailure posts reason 2, both at index 1 of the
        // three questions.
        assertEquals(listOf("question 1", "failed 1 at 1 of 3", "failed 2 at 1 of 3"), posted)
    }
}
