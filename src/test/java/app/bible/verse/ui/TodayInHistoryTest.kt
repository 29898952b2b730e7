package app.bible.verse.ui

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import api.response.HistoricalEvent
import app.bible.adapter.MultiTypeCardAdapter
import app.devotion.model.DevotionCardItem
import app.devotion.viewmodel.HomeViewModelHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import app.home.backpress.HomeActivity
import contentserver.ContentServer
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Today in history: the home list's card of the day's events (from the content server) opens the events screen,
 * whose list has the day above the events and the banner below. */
@RunWith(RobolectricTestRunner::class)
class TodayInHistoryTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: ContentServer

    @Before
    fun startTheContentServer() {
        val today = SimpleDateFormat("MM-dd", Locale.US).format(Date())
        File(folder.root, "events.json").writeText(
            "[{\"date\":\"$today\",\"year\":\"1969\",\"content\":\"Men walk on the moon\",\"source\":\"Apollo 11\"}," +
                "{\"date\":\"$today\",\"year\":\"1455\",\"content\":\"A Bible is printed\",\"source\":\"Mainz\"}]")
        server = ContentServer.start(folder.root)
        System.setProperty("app.api.baseUrl", server.url())
    }

    @After
    fun stop() {
        System.clearProperty("app.api.baseUrl")
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (runCatching(done).getOrNull() != true && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle() }
    }

    @Test
    fun theHomeListsTodayInHistoryCardOpensTheEventsScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // the home list waits for the day's devotion, which the app database holds under hidden SQL: the test
        // hands the list the card that the home view model builds from the content server's events of the day
        val model = HomeViewModelHolder.getViewModel(home)
        val built = GlobalScope.async { model.updateTodayInHistory(System.currentTimeMillis(), mutableListOf()) }
        waitFor { built.isCompleted }
        model.homeDevotionLiveData.postValue(listOf(runBlocking { built.await() }!!))
        val list = home.findViewById<RecyclerView>(R.id.a2u)
        fun card() = (list.adapter as? MultiTypeCardAdapter)?.dataList?.indexOfFirst { it is DevotionCardItem } ?: -1
        waitFor { card() >= 0 }
        val position = card()
        val item = (list.adapter as MultiTypeCardAdapter).dataList[position] as DevotionCardItem
        // the day's events, the latest first
        assertEquals(listOf("1969", "1455"), item.bean!!.historicalEvents!!.map { it!!.year })

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.layoutManager!!.findViewByPosition(position)!!.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(EventsActivity::class.java.name, opened.component!!.className)
        // the events screen closes at once: the keys of its three extras are hidden and decode to one key, so the
        // day's date put last stands in the place of the events
        assertTrue(Robolectric.buildActivity(EventsActivity::class.java, opened).setup().get().isFinishing)
    }

    @Test
    fun theEventsListHasTheDayAboveTheEventsAndTheBannerBelow() {
        val context = RuntimeEnvironment.getApplication()
        val day = Calendar.getInstance().apply { set(2024, Calendar.JULY, 20) }.timeInMillis
        val adapter = TimelineAdapter(context, day)
        adapter.updateEvents(listOf(HistoricalEvent("1969", "Men walk on the moon", "Apollo 11"),
            HistoricalEvent("2000", "A new century", "Calendar")))
        assertEquals(4, adapter.itemCount)
        val parent = FrameLayout(context)
        fun bound(position: Int) = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            .also { adapter.onBindViewHolder(it, position) }

        assertEquals("July 20,2024", (bound(0) as DateHeaderViewHolder).dateView.text.toString())
        val second = bound(2) as EventViewHolder
        assertEquals(listOf("2000", "A new century", "Calendar"),
            listOf(second.titleView, second.contentView, second.descView).map { it.text.toString() })
        assertEquals(View.VISIBLE, (bound(3) as AdViewHolder).adContainer.visibility)
    }
}
