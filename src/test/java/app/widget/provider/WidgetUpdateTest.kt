/*
 * Robolectric tests of the home-screen widget providers through the shadow of AppWidgetManager.
 * Each test creates a widget, reads the views the provider rendered, and checks WidgetKind's
 * record of pinned ids. The quiz test first configures SessionManager with a question source and
 * waits for a current question. The prayer test seeds PrefStore. The last test runs the app-wide
 * update after removing a placed widget's id from WidgetKind.
 */
package app.widget.provider

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import app.assets.DeltaHandler
import app.assets.SecureStore
import app.bible.sync.TimeCreditManager
import app.bible.verse.ui.NotificationActivity
import app.core.PrefStore
import app.core.internal.LocaleItemsProvider
import app.core.internal.Question2
import app.core.internal.SessionManager
import app.core.internal.SettingsBuilder
import app.exam.util.PrefsStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kjvbible.verse.daily.bible.prayer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen widgets: an update fills each widget's views from the app's data, and the widget keeps its ids. */
@RunWith(RobolectricTestRunner::class)
class WidgetUpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow lets the tests create widgets and get the rendered view for an id without any
     * launcher.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    @Test
    fun theQuizWidgetShowsTheCurrentQuestionAndTwoAnswers() {
        // Six questions are built as JSON, one per letter a to f, with orderId 0 to 5 taken from
        // the letter's offset from 'a'. The right answer is always the Moses one, so 'c' gives
        // orderId 2, answers "Moses c", "Aaron c", "Noah c", and right answer "Moses c".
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
        // Polls every 10 ms for up to 500 tries, about five seconds, since the current question
        // may appear only after configure returns. Once the loop ends the test goes on either way.
        for (i in 0 until 500) {
            if (SessionManager.currentItem != null) break
            Thread.sleep(10)
        }

        val id = widgets.createWidget(QuizWidgetProvider::class.java, R.layout.gi)
        val view = widgets.getViewFor(id)

        // The !! makes the test fail with a NullPointerException if the wait above ran out without
        // a question.
        val question = SessionManager.currentItem!!
        assertEquals(question.title, view.findViewById<TextView>(R.id.a0o).text.toString())
        // The two answer views go into a set. A size of 2 proves they differ, and the right answer
        // must be one of them on whichever side it is shown.
        val answers = setOf(view.findViewById<TextView>(R.id.sj).text.toString(), view.findViewById<TextView>(R.id.a1q).text.toString())
        assertTrue(answers.contains(question.rightAnswer))
        assertEquals(2, answers.size)
        // Creating the widget must also have recorded its id under WidgetKind.QUIZ.
        assertTrue(WidgetKind.QUIZ.getPinnedAppWidgetIds().contains(id))

        view.findViewById<TextView>(R.id.sj).performClick()
        // Idling the main looper runs the click's pending work before the next started activity is
        // read from the application's shadow.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NotificationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        QuizWidgetProvider().onDeleted(app, intArrayOf(id))
        // After onDeleted with the id just created, the quiz kind must report that nothing is
        // pinned.
        assertFalse(WidgetKind.QUIZ.isPinned())
    }

    @Test
    fun thePrayerWidgetShowsTheMinutesReadAndTheTimesPrayed() {
        // the settings under their hidden names: the time spent reading and the times prayed this week
        PrefStore.putLong("", 3 * 60_000L)
        PrefStore.putInt("", 5)

        val id = widgets.createWidget(BiblePrayWidgetProvider::class.java, R.layout.gg)
        val view = widgets.getViewFor(id)

        // 3 × 60,000 ms is three minutes, so the minutes string is formatted with the text "3",
        // while the times string takes the int 5.
        assertEquals(app.getString(R.string.mins, "3"), view.findViewById<TextView>(R.id.a14).text.toString())
        assertEquals(app.getString(R.string.times, 5), view.findViewById<TextView>(R.id.a0g).text.toString())
        // Creating the prayer widget must mark its kind as pinned.
        assertTrue(WidgetKind.BIBLE_PRAY.isPinned())
        view.findViewById<TextView>(R.id.a13).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NotificationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAppsUpdateBroadcastFindsThePlacedWidgetAndKeepsItsId() {
        // the manifest's receivers come half a second after the start; the scheduler drops a kind's update within a
        // second of the last (a prayer recorded, or a prayer result shown, in an earlier test sends one: its clock ran on)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1))
        val id = widgets.createWidget(BiblePrayWidgetProvider::class.java, R.layout.gg)
        // The id is dropped from WidgetKind's record while the widget stays placed in the manager,
        // so only the update below can bring it back.
        WidgetKind.BIBLE_PRAY.clearAppWidgetId(intArrayOf(id))

        WidgetUpdateScheduler.updateAll(app)
        shadowOf(Looper.getMainLooper()).idle()

        // updateAll must find the widget still placed in the manager and record its id again.
        assertTrue(WidgetKind.BIBLE_PRAY.getPinnedAppWidgetIds().contains(id))
    }
}
