/*
 * Drives the check-in screen end to end: each test starts a bare host activity, asks
 * CheckInActivity to launch, builds the started intent into a real activity, then clicks through
 * its fragments. A fake RecordDatabase is installed before each test and cleared after it. Its
 * inserts go into the shared records list, and its range reads filter that same list, so
 * assertions read exactly what the screen stored. Idling the main looper, with short polling loops
 * where results arrive later, lets fragments and lists settle before each check.
 */
package app.checkin

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.joda.time.LocalDate
import androidx.appcompat.app.AppCompatActivity
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.calendar.ui.AddCheckInRecordFragment
import app.calendar.ui.CheckInCalendarFragment
import app.calendar.ui.CheckInHistoryFragment
import app.calendar.ui.CheckInRecordHost
import app.db.RecordDao
import app.db.RecordDatabase
import app.download.model.DownloadEntry
import app.download.model.Mood
import app.home.backpress.HomeActivity
import android.widget.ImageView
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A day's check-in as the home page opens it: the mood picker, then the record editor, whose OK keeps the check-in
 * and opens the calendar, where the day's history lists it. The check-in records' file name is hidden, so the test
 * hands the store its records' list, as a database would keep them.
 */
@RunWith(RobolectricTestRunner::class)
class CheckInTest {
    /**
     * Shared by the fake store and the assertions. JUnit makes a fresh test instance for each
     * test, so each test starts with this list empty.
     */
    private val records = ArrayList<DownloadEntry>()

    /**
     * Its DAO works on a plain list: an insert appends, and a range query keeps the entries whose
     * size lies in start..end inclusive. The tests below read size as the check-in's time.
     */
    private class GivenRecords(val records: MutableList<DownloadEntry>) : RecordDatabase() {
        override fun checkInRecordDao(): RecordDao = object : RecordDao {
            override fun insertRecord(record: DownloadEntry) { records.add(record) }
            override fun getRecordsBetween(start: Long, end: Long) = records.filter { it.size in start..end }
        }
        // Only the DAO is served. Asking for an open helper or an invalidation tracker throws.
        override fun createOpenHelper(config: DatabaseConfiguration?): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
        override fun createInvalidationTracker(): InvalidationTracker = throw UnsupportedOperationException()
        override fun clearAllTables() {}
    }

    @Before
    fun giveTheStore() {
        // Set on the static instance before any activity is built, so screens that read
        // RecordDatabase.instance get the list-backed store.
        RecordDatabase.instance = GivenRecords(records)
    }

    @After
    fun dropIt() {
        // Cleared so no later test sees this test's store.
        RecordDatabase.instance = null
    }

    /**
     * Runs the main-looper tasks due within the next second of Robolectric's clock, which covers
     * posted fragment transactions and short delays.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aDaysCheckInIsKeptAndListedInTheHistory() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The launch is recorded on home's shadow rather than run, so the next line builds the
        // activity from the recorded intent.
        CheckInActivity.launch(home, 3)
        val screen = Robolectric.buildActivity(CheckInActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        val picker = screen.supportFragmentManager.findFragmentById(R.id.flContainer) as AddCheckInRecordFragment

        // Picking the third mood opens the record editor as a child fragment of the picker.
        picker.requireView().findViewById<View>(R.id.mood3).performClick()
        idle()
        val editor = picker.childFragmentManager.findFragmentById(R.id.containerInAddRecord) as CheckInRecordHost
        editor.requireView().findViewById<EditText>(R.id.recordContentEt).setText("a good day")
        editor.requireView().findViewById<View>(R.id.okBtn).performClick()
        idle()

        // One OK gives exactly one insert, and the typed text is kept in the entry's url field.
        assertEquals(1, records.size)
        assertEquals("a good day", records[0].url)

        // the calendar that the editor opens shows the day's mood; a tap on the day lists its check-in
        val calendar = picker.childFragmentManager.fragments.filterIsInstance<CheckInCalendarFragment>().single()
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. The last attached page's
        // rv_date grid is taken as the current month's days.
        val pages = calendar.requireView().findViewById<ViewPager2>(R.id.viewPager2).getChildAt(0) as RecyclerView
        var days: RecyclerView? = null
        // Up to 200 rounds of idling and 10 ms sleeps, stopping once the day grid has laid out any
        // cells.
        for (i in 0 until 200) {
            idle()
            days = pages.getChildAt(pages.childCount - 1)?.findViewById(R.id.rv_date)
            if (days != null && days.childCount > 0) break
            Thread.sleep(10)
        }
        // Cells are taken to start at the first of the month, so day n sits at index n - 1 (the
        // 15th at 14). A visible mood icon shows that the day carries the new check-in.
        val today = days!!.getChildAt(LocalDate().dayOfMonth - 1)
        assertEquals(View.VISIBLE, today.findViewById<View>(R.id.iv_mood).visibility)
        today.performClick()
        idle()
        // The history fragment is looked up in the activity's own fragment manager, not the
        // picker's.
        val history = screen.supportFragmentManager.fragments.filterIsInstance<CheckInHistoryFragment>().single()
        for (i in 0 until 200) {
            idle()
            // Polls until the history adapter has rows, since its records arrive after the tap.
            if (history.adapter!!.itemCount > 0) break
            Thread.sleep(10)
        }
        assertEquals(1, history.adapter!!.itemCount)
        val row = history.historyRv.getChildAt(0)
        assertEquals("a good day", row.findViewById<TextView>(R.id.recordContentTv).text.toString())
    }

    @Test
    fun aCheckInRecreatedBeforeItsMoodIsPickedKeepsItsTime() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Taken before launch, so any time the screen stamps, before or after the recreate, is at
        // least this value.
        val launched = System.currentTimeMillis()
        CheckInActivity.launch(home, 3)
        val controller = Robolectric.buildActivity(CheckInActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        idle()
        // Recreating before a mood is picked rebuilds the activity and its fragments, so the
        // picker is looked up again on the new instance.
        controller.recreate()
        idle()
        val picker = controller.get().supportFragmentManager.findFragmentById(R.id.flContainer) as AddCheckInRecordFragment

        picker.requireView().findViewById<View>(R.id.mood3).performClick()
        idle()
        val editor = picker.childFragmentManager.findFragmentById(R.id.containerInAddRecord) as CheckInRecordHost
        // OK is pressed with no text typed, so only the stored time is under test.
        editor.requireView().findViewById<View>(R.id.okBtn).performClick()
        idle()

        assertEquals(1, records.size)
        assertTrue(records[0].size >= launched)
    }

    @Test
    fun aCheckInLaunchedWithAMoodOpensItsRecordAtOnce() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // With a mood already given, no click is made; the editor has to appear on its own.
        CheckInActivity.launchWithMood(home, 2, Mood.SAD.id)
        val screen = Robolectric.buildActivity(CheckInActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        // Idled twice, so any work posted during the first round also runs.
        idle()
        val picker = screen.supportFragmentManager.findFragmentById(R.id.flContainer) as AddCheckInRecordFragment

        assertTrue(picker.childFragmentManager.findFragmentById(R.id.containerInAddRecord) is CheckInRecordHost)
    }

    @Test
    fun theHomePageShowsTheLatestMoodsIconAndTheDevotionDay() {
        // Two earlier records, CALM at time 1 000 and SAD at 2 000. The later one, SAD, is the
        // icon the home page has to show.
        records.add(DownloadEntry(level = Mood.CALM.id, size = 1_000L))
        records.add(DownloadEntry(level = Mood.SAD.id, size = 2_000L))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val icon = home.findViewById<ImageView>(R.id.fh)
        // the devotion day: the word, its count's format being hidden
        val day = home.getString(R.string.day) + " "
        // Polls until vp is gone and a9g reads the day word followed by a space. Both change only
        // after the home page has loaded its records.
        for (i in 0 until 200) {
            idle()
            if (home.findViewById<View>(R.id.vp).visibility == View.GONE && home.findViewById<TextView>(R.id.a9g).text.toString() == day) break
            Thread.sleep(10)
        }
        assertEquals(R.drawable.ic_sad, shadowOf(icon.drawable).createdFromResId)
        assertEquals(View.GONE, home.findViewById<View>(R.id.vp).visibility)
        assertEquals(day, home.findViewById<TextView>(R.id.a9g).text.toString())
    }
}
