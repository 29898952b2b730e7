/*
 * Configures the quiz session with six question objects parsed from JSON and waits until it
 * exposes a current question. It then puts a QuizView in an activity and asks it to refresh. A
 * TextWatcher on the question text records every thread that changes it. The main looper is idled
 * until the two answer views hold different texts. Then the test checks the title, that one shown
 * answer is the right one, and that only the main thread touched the text.
 */
package app.bible.ui.songs

import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import app.assets.DeltaHandler
import app.assets.SecureStore
import app.bible.sync.TimeCreditManager
import app.core.internal.LocaleItemsProvider
import app.core.internal.Question2
import app.core.internal.SessionManager
import app.core.internal.SettingsBuilder
import app.exam.util.PrefsStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home page's quiz card shows the current question and two of its answers, set on the main thread. */
@RunWith(RobolectricTestRunner::class)
class QuizViewTest {
    @Test
    fun theCardShowsTheCurrentQuestionAndTwoAnswers() {
        val app = RuntimeEnvironment.getApplication()
        // Builds one question per letter a to f, with orderId 0 to 5. For 'c', orderId is 2, the
        // answers are "Moses c", "Aaron c" and "Noah c", and the right answer is "Moses c".
        val questions = LocaleItemsProvider {
            Gson().fromJson<List<Question2>>(
                "[" + "abcdef".map { "{orderId:${it - 'a'},id:'$it',answers:['Moses $it','Aaron $it','Noah $it'],rightAnswer:'Moses $it',title:'Who led Israel out of Egypt? $it'}" }
                    .joinToString(",") + "]",
                object : TypeToken<List<Question2>>() {}.type)
        }
        // as the Application's quiz start sets it up
        SessionManager.configure(SettingsBuilder().setContext(app).setPrimaryAction(SecureStore())
            .setSecondaryAction(PrefsStore(app)).setReporter(questions)
            .setSource(DeltaHandler(TimeCreditManager.remainingLiveData)))
        // currentItem may be set only after configure returns, so this polls every 10 ms for up to
        // about 5 seconds; the !! below fails the test if it never appears.
        for (i in 0 until 500) {
            if (SessionManager.currentItem != null) break
            Thread.sleep(10)
        }
        val question = SessionManager.currentItem!!
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = QuizView(activity)
        activity.setContentView(card)
        // Finishes the card's setup work before the watcher is added, so text set during setup is
        // not recorded.
        shadowOf(Looper.getMainLooper()).idle()
        // views are touched on the main thread only
        val threads = java.util.Collections.synchronizedSet(mutableSetOf<Thread>())
        // The set is synchronized because afterTextChanged could run on any thread; each change
        // adds the thread it ran on.
        card.quizContentTv!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { threads.add(Thread.currentThread()) }
        })

        card.updateQuizContent()
        // Stops once answer 2 has text that differs from answer 1, meaning the refresh has filled
        // both answers; otherwise it gives up after 500 rounds.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (card.quizAnswerTv2!!.text.isNotEmpty() && card.quizAnswerTv2!!.text.toString() != card.quizAnswerTv1!!.text.toString()) break
            Thread.sleep(10)
        }

        assertEquals(question.title, card.quizContentTv!!.text.toString())
        val answers = setOf(card.quizAnswerTv1!!.text.toString(), card.quizAnswerTv2!!.text.toString())
        assertTrue(answers.contains(question.rightAnswer))
        // A set of size 2 proves that the two shown answers are different.
        assertEquals(2, answers.size)
        // Any change made off the main thread would add a second thread to the set and fail this
        // check.
        assertEquals(setOf(Looper.getMainLooper().thread), threads)
    }
}
