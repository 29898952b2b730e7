/*
 * Builds TimelineAdapter directly, without an activity or a RecyclerView, and binds each position
 * into a fresh holder to read its views. With two events the adapter has four items: the date
 * header at 0, the events at 1 and 2, and the ad holder at 3. The count is therefore the number of
 * events plus two.
 */
package app.bible.verse.ui

import android.view.View
import android.widget.FrameLayout
import api.response.HistoricalEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** Today in history's list: the day above the events, each event's year, what happened and its source, the banner below. */
@RunWith(RobolectricTestRunner::class)
class TodayInHistoryTest {
    @Test
    fun theEventsListHasTheDayAboveTheEventsAndTheBannerBelow() {
        val context = RuntimeEnvironment.getApplication()
        // A fixed day keeps the header text the same whenever the test runs.
        val day = Calendar.getInstance().apply { set(2024, Calendar.JULY, 20) }.timeInMillis
        val adapter = TimelineAdapter(context, day)
        adapter.updateEvents(listOf(HistoricalEvent("1969", "Men walk on the moon", "Apollo 11"),
            HistoricalEvent("2000", "A new century", "Calendar")))
        assertEquals(4, adapter.itemCount)
        val parent = FrameLayout(context)
        // Creates a holder of the view type the adapter reports for the position and binds it, as
        // a RecyclerView would, with the FrameLayout as a throwaway parent.
        fun bound(position: Int) = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            .also { adapter.onBindViewHolder(it, position) }

        assertEquals("July 20,2024", (bound(0) as DateHeaderViewHolder).dateView.text.toString())
        val second = bound(2) as EventViewHolder
        assertEquals(listOf("2000", "A new century", "Calendar"),
            listOf(second.titleView, second.contentView, second.descView).map { it.text.toString() })
        assertEquals(View.VISIBLE, (bound(3) as AdViewHolder).adContainer.visibility)
    }
}
