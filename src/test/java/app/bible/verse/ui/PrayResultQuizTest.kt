/*
 * Follows the home prayer card's button through the prayer's amen to the result page, then puts a
 * fixed two-answer question on the page's quiz card. Tapping the second answer starts HomeActivity
 * with one Bundle extra holding that answer and finishes the result page. find searches the home
 * window's view tree for the card.
 */
package app.bible.verse.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.bible.ui.songs.JudgmentQuizFragment
import app.bible.ui.songs.PrayerCardView
import app.core.internal.Question
import app.core.internal.Question2
import app.home.backpress.HomeActivity
import com.google.gson.Gson
import kjvbible.verse.daily.bible.prayer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The prayer result's quiz card, as the app reaches it (the home prayer card, the prayer's amen): an answer tapped
 * opens the quiz on the home screen with the card's question and that answer (the first commit's PrayerActionHandler),
 * and the result page closes. The question is the test's, put on the card as its load would.
 */
@RunWith(RobolectricTestRunner::class)
class PrayResultQuizTest {

    /**
     * A depth-first, pre-order search returning the first view of the given class, or null.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun anAnswerOnTheResultsQuizCardOpensTheQuiz() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! throws if home has no PrayerCardView; R.id.gb starts the prayer screen.
        find(home.window.decorView, PrayerCardView::class.java)!!.findViewById<View>(R.id.gb).performClick()
        val prayer = Robolectric.buildActivity(PrayerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // R.id.a7w is the amen, which starts the result page.
        prayer.findViewById<View>(R.id.a7w).performClick()
        val result = Robolectric.buildActivity(PrayResultActivity::class.java, shadowOf(prayer).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The quiz card is read from the result page's view by its id, as a JudgmentQuizFragment.
        val card = result.findViewById<JudgmentQuizFragment>(R.id.aej)
        // Gson fills Question2 from the JSON: two answers, with "Noah" as the right one, then
        // wrapped in Question.
        val question = Question(Gson().fromJson("{\"orderId\":1,\"id\":\"q1\",\"answers\":[\"Moses\",\"Noah\"]," +
            "\"title\":\"Who built the ark?\",\"rightAnswer\":\"Noah\"}", Question2::class.java))
        val offered = question.getAnswersForNotification()
        // The loading flag is cleared and the question and its offered answers are set before any
        // tap, as the card's own load would leave them.
        card.questionLoading = false
        card.question = question
        card.answers = offered
        // quizAnswerTv2 shows the second offered answer, so offered[1] is the one tapped.
        card.quizAnswerTv2!!.performClick()

        val quiz = shadowOf(result).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, quiz.component!!.className)
        // single() fails unless exactly one extra is a Bundle; that Bundle must in turn hold
        // exactly one key.
        val payload = quiz.extras!!.keySet().map { quiz.extras!!.get(it) }.filterIsInstance<android.os.Bundle>().single()
        // In this in-process run the intent is never parcelled, so the stored answer is the same
        // instance, which assertSame requires.
        assertSame(offered[1], payload.getSerializable(payload.keySet().single()))
        assertTrue(result.isFinishing)
    }
}
