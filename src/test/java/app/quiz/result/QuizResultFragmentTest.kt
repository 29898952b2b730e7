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
import app.quiz.events.model.RequestBody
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
 * The quiz's level-up screen after a level won: the score, the streak, the next level and the reward ad's bonus;
 * with no ad to show, either button goes on playing without a reward.
 */
@RunWith(RobolectricTestRunner::class)
class QuizResultFragmentTest {
    private val scope = MainScope()
    private val scoreSource = MutableLiveData(0L)
    private val score = object : LongLiveData(scoreSource) {
        override fun onEvent(event: TimeMillis) {
            scoreSource.value = maxOf(0L, scoreSource.value!! + event.millis)
        }
    }
    private val posted = ArrayList<Int>()

    @Subscribe
    fun onQuizEvent(event: RequestBody) {
        posted += event.code
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        scope.cancel()
    }

    /** Plays the first level through the app's quiz session, answering each question right; returns its questions. */
    private fun winALevel(): List<Question> {
        val app = RuntimeEnvironment.getApplication()
        val questions = LocaleItemsProvider {
            Gson().fromJson<List<Question2>>(
                "[" + "abcdef".map { "{orderId:${it - 'a'},id:'$it',answers:['right $it','wrong $it'],rightAnswer:'right $it',title:'$it?'}" }
                    .joinToString(",") + "]",
                object : TypeToken<List<Question2>>() {}.type)
        }
        SessionManager.configure(SettingsBuilder().setContext(app).setPrimaryAction(SecureStore())
            .setSecondaryAction(PrefsStore(app)).setReporter(questions).setSource(score))
        for (i in 0 until 500) {
            if (SessionManager.currentItem != null) break
            Thread.sleep(10)
        }
        var played: List<Question> = emptyList()
        val session = SessionManager.createPage(scope, 0)
        session.setListener(object : QuizListener {
            override fun showQuestion(page: Int, max: Int, position: Int, question: Question) {}
            override suspend fun onRightAnswer(question: Any?) {}
            override suspend fun onWrongAnswer(question: Any?) {}
            override suspend fun onCountdownCancelled() {}
            override suspend fun onAnswersUpdated(questions: List<Question>) { played = questions }
            override suspend fun onAnswersUpdatedAt(questions: List<Question>, position: Int) {}
            override fun onTimeRemaining(time: Long) {}
        })
        session.nextQuestion()
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            val question = session.getCurrentQuestion()!!
            session.restart(question.answerProcessed.first { it.getAnswer() == question.rightAnswer })
        }
        shadowOf(Looper.getMainLooper()).idle()
        session.cancelTimer()
        return played
    }

    @Test
    fun levelUpShowsScoreStreakNextLevelAndGoesOnWithoutAnAd() {
        val played = winALevel()
        scoreSource.value = 40L
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = R.id.fl_ad_container }
        activity.setContentView(container)
        val screen = QuizResultFragment().apply {
            arguments = Bundle().apply { putSerializable(QuizResultFragment.KEY_QUESTIONS, ArrayList(played)) }
        }
        activity.supportFragmentManager.beginTransaction().add(R.id.fl_ad_container, screen).commitNow()
        EventBus.getDefault().register(this)
        val view = screen.requireView()

        assertEquals("40", view.findViewById<TextView>(R.id.scoreBoardTv).text.toString())
        assertEquals(activity.getString(R.string.quiz_result_win_in_a_row, 1), view.findViewById<TextView>(R.id.winInARowTv).text.toString())
        assertEquals(activity.getString(R.string.quiz_level_in_quizzing, 2), view.findViewById<TextView>(R.id.levelBtn).text.toString())
        assertEquals("+60", view.findViewById<TextView>(R.id.lookRewardAdPromptTv).text.toString())
        assertEquals(3, view.findViewById<ViewPager>(R.id.questionsViewPager).adapter!!.count)

        // no reward ad can be shown: the score stays, and the quiz goes on; the level button goes on too
        view.findViewById<android.view.View>(R.id.lookRewardAdBtn).performClick()
        view.findViewById<TextView>(R.id.levelBtn).performClick()
        assertEquals(40L, score.liveData.value)
        assertEquals(listOf(0, 0), posted)
    }
}
