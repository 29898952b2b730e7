/*
 * Builds a VerseCardView in a FragmentActivity, wraps it in PlanAnalytics, and calls that wrapper
 * twice with the same Devotion. Before the card is the activity's content, a93 must stay empty.
 * After the card is attached, the same call must fill a93, a94 and a92 with the devotion's quote,
 * reference and author name.
 */
package app.bible.ui.songs

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.devotion.model.Author
import app.devotion.model.Devotion
import kjvbible.verse.daily.bible.prayer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home page's verse card takes the day's devotion (its quote, reference and author) while it is shown, not before. */
@RunWith(RobolectricTestRunner::class)
class VerseCardViewTest {
    @Test
    fun theCardShowsTheDaysDevotionOnlyWhileShown() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = VerseCardView(activity, activity)
        // Only the quote, the reference and the author's second field are checked below; the other
        // arguments are empty strings or fixed numbers.
        val devotion = Devotion("", Author("", "C. H. Spurgeon", ""), "", "", 1, "", "", "",
            "Be still, and know that I am God", "Psalm 46:10", "Stillness")
        val show = PlanAnalytics(card)

        // This first call comes while the card is still detached, so its text must not change.
        show(devotion)
        assertEquals("", card.findViewById<TextView>(R.id.a93).text.toString())

        activity.setContentView(card)
        show(devotion)
        assertEquals("Be still, and know that I am God", card.findViewById<TextView>(R.id.a93).text.toString())
        assertEquals("Psalm 46:10", card.findViewById<TextView>(R.id.a94).text.toString())
        assertEquals("C. H. Spurgeon", card.findViewById<TextView>(R.id.a92).text.toString())
    }
}
