/*
 * Follows the path from the home screen to the events screen. The test builds HomeActivity, pushes
 * one history card into the shared home view model's LiveData and idles the main looper so the
 * list binds it. It then lays out the list, clicks the card, reads the intent the shadow recorded
 * and builds EventsActivity from that intent. The @After hook resets the shared LiveData so later
 * tests start without the card.
 */
package app.bible.verse.ui

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import api.response.HistoricalEvent
import api.response.TodayInHistoryBean
import app.devotion.model.DevotionCardItem
import app.devotion.viewmodel.HomeViewModelHolder
import app.home.backpress.HomeActivity
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Today in history, as the app reaches it: the home page's history card (the day's events, given here as the home
 * page's view model hands its cards on), whose tap (the home cards' handler ConfigInfo) opens the events screen with
 * them. The screen's extras' keys are hidden and decode alike, so it reads the last one put (the day's date) for its
 * events too, finds none, and closes.
 */
@RunWith(RobolectricTestRunner::class)
class EventsScreenTest {

    private lateinit var home: HomeActivity

    /** The home page's view model is one for the app: its cards go back to none. */
    @After
    fun takeTheCardsBack() {
        HomeViewModelHolder.getViewModel(home).homeDevotionLiveData.value = null
    }

    @Test
    fun theHomeHistoryCardOpensTheDaysEvents() {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // One event is enough for the card to be shown.
        val day = TodayInHistoryBean(null, listOf(HistoricalEvent("1517", "Theses posted", "Wittenberg"))).apply {
            // The day's date is now, in epoch milliseconds.
            date = System.currentTimeMillis()
        }
        val card = DevotionCardItem().apply { bean = day }
        HomeViewModelHolder.getViewModel(home).homeDevotionLiveData.value = listOf(card)
        // Runs the posted LiveData delivery and adapter update; without it the list has no rows
        // yet.
        shadowOf(Looper.getMainLooper()).idle()

        val cards = home.findViewById<RecyclerView>(R.id.a2u)
        // With measure specs of 0 (UNSPECIFIED) and an explicit layout box, the RecyclerView
        // creates its row views; without a layout pass getChildAt(0) returns null.
        cards.measure(0, 0); cards.layout(0, 0, 1000, 4000)
        cards.getChildAt(0).performClick()
        // nextStartedActivity pops the intent the shadow recorded, so a second read would not
        // return it again.
        val open = shadowOf(home).nextStartedActivity
        assertEquals(EventsActivity::class.java.name, open.component!!.className)

        // Building from the recorded intent hands the screen the card's extras; isFinishing shows
        // that the screen called finish() during setup.
        val events = Robolectric.buildActivity(EventsActivity::class.java, open).setup().get()
        assertTrue(events.isFinishing)
    }
}
