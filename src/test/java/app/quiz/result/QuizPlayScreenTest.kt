package app.quiz.result

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.assets.DeltaHandler
import app.bible.verse.ContentFragment
import app.assets.SecureStore
import app.bible.sync.TimeCreditManager
import app.core.internal.LocaleItemsProvider
import app.core.internal.Question2
import app.core.internal.SessionManager
import app.core.internal.SettingsBuilder
import app.exam.util.PrefsStore
import app.exam.util.TimerScheduler
import app.quiz.event.model.QuestionIndexEvent
import app.quiz.events.model.AnswersUpdatedAtEvent
import app.quiz.events.model.AnswersUpdatedEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kjvbible.verse.daily.bible.prayer.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The quiz's play screen as the home screen's quiz tab (ContentFragment) starts it: a level played from its questions on the app's time credit.
 * A right answer scores and goes on to the next question; the level's last one posts the level won, a miss the missed
 * question, which the home screen's quiz events turn into the level-up and the continue screens (FragmentNavigator with
 * LegacyAdProvider, as they do it). The prop area's pause opens the pause dialog.
 */
@RunWith(RobolectricTestRunner::class)
class QuizPlayScreenTest {
    private val posted = ArrayList<String>()
    private val events = ArrayList<Any>()
    private lateinit var screen: GuideController

    @Subscribe
    fun onLevelWon(event: AnswersUpdatedEvent) {
        posted += "won ${event.questions.map { it.id }}"
        events += event
    }

    @Subscribe
    fun onMiss(event: AnswersUpdatedAtEvent) {
        posted += "missed ${event.index} of ${event.questions.size}"
        events += event
    }

    @Before
    fun giveTheQuestions() {
        val questions = LocaleItemsProvider {
            Gson().fromJson<List<Question2>>(
                "[" + "abcdef".map { "{orderId:${it - 'a'},id:'$it',answers:['right $it','wrong $it'],rightAnswer:'right $it',title:'$it?'}" }
                    .joinToString(",") + "]",
                object : TypeToken<List<Question2>>() {}.type)
        }
        configure(questions)
        for (i in 0 until 500) {
            if (SessionManager.currentItem != null) break
            Thread.sleep(10)
        }
        EventBus.getDefault().register(this)
    }

    /** As the Application's quiz start sets it up: the score is the time credit. */
    private fun configure(questions: LocaleItemsProvider) {
        val app = RuntimeEnvironment.getApplication()
        SessionManager.configure(SettingsBuilder().setContext(app).setPrimaryAction(SecureStore())
            .setSecondaryAction(PrefsStore(app)).setReporter(questions)
            .setSource(DeltaHandler(TimeCreditManager.remainingLiveData)))
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        if (::screen.isInitialized) screen.pauseTick()
    }

    /** Opens the quiz tab as the home screen's quiz events do: its arguments say "quiz" and the question to start from. */
    private fun start(from: Int): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = R.id.m9 }
        activity.setContentView(container)
        val tab = ContentFragment()
        tab.arguments = Bundle().also {
            it.putString(ContentFragment.KEY_WHICH_FUN, ContentFragment.VALUE_QUIZ_FUN)
            QuestionIndexEvent(from).writeTo(it)
        }
        activity.supportFragmentManager.beginTransaction().replace(R.id.m9, tab).commitNow()
        idle()
        screen = tab.childFragmentManager.findFragmentById(R.id.a0v) as GuideController
        return screen.requireView()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    private fun tapAnswer(view: View, text: String) {
        val answers = view.findViewById<RecyclerView>(R.id.answersRv)
        val item = (0 until answers.childCount).map { answers.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.answerItemTv).text.toString() == text }
        item.findViewById<View>(R.id.itemLayout).performClick()
        idle()
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun rightAnswersScoreAndGoOnToTheLevelsEndAMissPostsTheContinueScreen() {
        val app = RuntimeEnvironment.getApplication()
        val credit = TimeCreditManager.remainingLiveData.value!!
        val view = start(from = 0)
        assertEquals(app.getString(R.string.quiz_level_in_quizzing, 1), text(view, R.id.levelTv))
        assertEquals(app.getString(R.string.quiz_question_index, 1, 3), text(view, R.id.indexOfQuesTv))
        assertEquals("a?", text(view, R.id.questionTv))
        assertEquals(credit.toString(), text(view, R.id.scoreBoardTv))

        tapAnswer(view, "right a")
        assertEquals("b?", text(view, R.id.questionTv))
        assertEquals(app.getString(R.string.quiz_question_index, 2, 3), text(view, R.id.indexOfQuesTv))
        assertEquals(credit + 2, TimeCreditManager.remainingLiveData.value!!)
        assertEquals((credit + 2).toString(), text(view, R.id.scoreBoardTv))
        tapAnswer(view, "right b")
        tapAnswer(view, "right c")
        assertEquals(listOf("won [a, b, c]"), posted)
        assertEquals(2, SessionManager.page)
        // the home screen's quiz events show the level-up screen over the tabs with the level's questions
        val won = events[0] as AnswersUpdatedEvent
        val fm = screen.requireActivity().supportFragmentManager
        FragmentNavigator.replaceFragment(LegacyAdProvider.RESULT_LEVEL_UP, fm, R.id.m9,
            Bundle().also { it.putSerializable(QuizResultFragment.KEY_QUESTIONS, ArrayList(won.questions)) })
        idle()
        val levelUp = fm.findFragmentById(R.id.m9) as QuizResultFragment
        assertEquals(3, levelUp.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.questionsViewPager).adapter!!.count)

        // the next level, from its second question: a miss
        screen.examiner.cancelTimer()
        val next = start(from = 1)
        assertEquals("e?", text(next, R.id.questionTv))
        tapAnswer(next, "wrong e")
        assertEquals(listOf("won [a, b, c]", "missed 1 of 3"), posted)
        assertEquals(1, SessionManager.getHits(2))
        // and the continue screen for the miss, with the missed question (the screen's hidden keys are one: the index)
        val missed = events[1] as AnswersUpdatedAtEvent
        val nextFm = screen.requireActivity().supportFragmentManager
        FragmentNavigator.replaceFragment(LegacyAdProvider.PERSUADE, nextFm, R.id.m9, Bundle().also { missed.writeTo(it) })
        idle()
        val persuade = nextFm.findFragmentById(R.id.m9) as SaveDevotionsContinuation
        assertEquals(1, persuade.wrongIndexOfQ)
        // its countdown runs on real time: stopped, so that it fails no level in a later test
        persuade.driver.stop()
    }

    @Test
    fun theFirstLevelsGuideShowsOnceOverTheQuestionAndItsPagesGoOnATap() {
        start(from = 0)
        val content = screen.requireActivity().findViewById<ViewGroup>(android.R.id.content)
        assertEquals(2, content.childCount)
        assertTrue(screen.isShowingGuide)
        val layer = content.getChildAt(1)
        repeat(3) { layer.performClick() }
        assertEquals(1, content.childCount)
        assertFalse(screen.isShowingGuide)
        // once: the next question shows none
        tapAnswer(screen.requireView(), "right a")
        assertEquals(1, content.childCount)
    }

    @Test
    fun thePropAreaTakesOffAWrongAnswerAddsTimeAndAsksTheAdForScore() {
        app.exam.util.CompressionMode.instance.current.count = 1
        app.exam.util.CompressionMode.instance.current.limit = 1
        val view = start(from = 0)
        assertEquals("1", text(view, R.id.removeAnswerBtnInPropArea))
        assertEquals("1", text(view, R.id.delayBtnInPropArea))

        // the free removal strikes the question's wrong answer out: a tap on it does nothing
        view.findViewById<View>(R.id.removeAnswerBtnInPropArea).performClick()
        idle()
        assertEquals("0", text(view, R.id.removeAnswerBtnInPropArea))
        tapAnswer(view, "wrong a")
        assertEquals(emptyList<String>(), posted)

        // the free extra time: 20 seconds more on the question (the timers' thread held meanwhile, so that no second ticks)
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        TimerScheduler.schedule(object : TimerTask() {
            override fun run() { cancel(); held.countDown(); release.await(10, TimeUnit.SECONDS) }
        }, 0L, 1000L)
        held.await()
        idle()
        val before = screen.examiner.getRemainingTime()
        view.findViewById<View>(R.id.delayBtnInPropArea).performClick()
        idle()
        assertEquals("0", text(view, R.id.delayBtnInPropArea))
        assertEquals(before + 20_000L, screen.examiner.getRemainingTime())
        release.countDown()

        // no reward ad can be had: a toast says so, and the score stays
        val credit = TimeCreditManager.remainingLiveData.value!!
        view.findViewById<View>(R.id.lookAdBtnInPropArea).performClick()
        idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.quiz_no_ad_toast), ShadowToast.getTextOfLatestToast())
        assertEquals(credit, TimeCreditManager.remainingLiveData.value!!)
    }

    @Test
    fun withNoQuestionsTheTabStartsNoLevel() {
        // the running app's case: the quiz's file name and key are hidden, so no question is read
        configure(LocaleItemsProvider { emptyList() })
        val view = start(from = 0)
        assertEquals("", text(view, R.id.questionTv))
        view.findViewById<View>(R.id.delayBtnInPropArea).performClick()
        idle()
        assertEquals(emptyList<String>(), posted)
    }

    @Test
    fun thePauseButtonPausesTheQuizInADialog() {
        val view = start(from = 0)
        view.findViewById<View>(R.id.pauseBtnInPropArea).performClick()
        val pause = ShadowDialog.getLatestDialog()
        // its sound button turns the quiz's sounds over, its resume closes it
        val sounds = SoundManager.isSoundEnabled()
        pause.findViewById<View>(R.id.soundBtn).performClick()
        assertEquals(!sounds, SoundManager.isSoundEnabled())
        pause.findViewById<View>(R.id.resumeBtn).performClick()
        assertFalse(pause.isShowing)
    }
}
