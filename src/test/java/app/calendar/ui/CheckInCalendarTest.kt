/*
 * Robolectric tests of the check-in calendar. Before each test, a GivenRecords store holding two
 * records on the first of the current month goes into RecordDatabase.instance, and it is cleared
 * after the test; the mood, history and DatesRepository assertions all depend on these two
 * records. openCalendar adds the calendar fragment to an activity, and days() pumps the main
 * looper until the shown month's day grid has laid-out rows. The tests check the day cells, that a
 * tap opens CheckInHistoryFragment and back removes it, and the date helpers' month lengths and
 * month counts.
 */
package app.calendar.ui

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.viewpager2.widget.ViewPager2
import app.calendar.util.CalendarUtils
import app.db.RecordDao
import app.db.RecordDatabase
import app.download.model.DownloadEntry
import app.download.model.Mood
import calendar.util.date.range.DateListFactory
import data.calendar.dates.repository.DatesRepository
import kjvbible.verse.daily.bible.prayer.R
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The check-in calendar: a month's days, each with the mood of its check-in when it has one; a tap opens the month's history. */
@RunWith(RobolectricTestRunner::class)
class CheckInCalendarTest {
    /** The check-in records' store, holding the records that a test gives it. */
    private class GivenRecords(val records: MutableList<DownloadEntry>) : RecordDatabase() {
        /**
         * The DAO appends inserted records to the shared list. getRecordsBetween keeps each entry
         * whose size lies in start..end, inclusive at both ends, so a record exactly at start or
         * end is returned.
         */
        override fun checkInRecordDao(): RecordDao = object : RecordDao {
            override fun insertRecord(record: DownloadEntry) { records.add(record) }
            override fun getRecordsBetween(start: Long, end: Long) = records.filter { it.size in start..end }
        }
        /**
         * Room's open helper and invalidation tracker both throw UnsupportedOperationException, so
         * any path that asks this store for a real database fails the test instead of silently
         * working.
         */
        override fun createOpenHelper(config: DatabaseConfiguration?): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
        override fun createInvalidationTracker(): InvalidationTracker = throw UnsupportedOperationException()
        override fun clearAllTables() {}
    }

    /**
     * Both records fall on the first of the current month, 8 × 3,600,000 ms and 20 × 3,600,000 ms
     * after its start of day (08:00 and 20:00). The earlier one is SAD and the later one is HAPPY,
     * so the tests expect the later check-in's mood to win.
     */
    private val firstOfMonth = LocalDate.now().withDayOfMonth(1)
    private val records = mutableListOf(
        DownloadEntry(1L, Mood.SAD.id, firstOfMonth.toDateTimeAtStartOfDay().millis + 8 * 3600_000L, "Morning", "Rain"),
        DownloadEntry(2L, Mood.HAPPY.id, firstOfMonth.toDateTimeAtStartOfDay().millis + 20 * 3600_000L, "Evening", "Sun"),
    )

    /**
     * Each test's store wraps this test object's own list, so anything inserted during a test
     * lands in the list the assertions read.
     */
    @Before
    fun giveTheRecords() {
        RecordDatabase.instance = GivenRecords(records)
    }

    @After
    fun dropThem() {
        // Clearing the singleton means a later test does not keep reading this class's records
        // through it.
        RecordDatabase.instance = null
    }

    /**
     * setup() takes the activity through create, start and resume. The FrameLayout gets the
     * flContainer id before the transaction, because commitNow adds the fragment synchronously
     * into a container with that id, which must already be in the view tree.
     */
    private fun openCalendar(): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the check-in screen's container, where the calendar and the history it opens are put
        activity.setContentView(android.widget.FrameLayout(activity).apply { id = R.id.flContainer })
        val fm = activity.supportFragmentManager
        fm.beginTransaction().add(R.id.flContainer, CheckInCalendarFragment.createCalendarFragment(fm, System.currentTimeMillis())).commitNow()
        return activity
    }

    /**
     * The ViewPager2's first child is its RecyclerView of pages. The loop idles the main looper up
     * to 200 times, 10 ms apart, until the last attached page's rv_date grid has items and
     * laid-out rows. After about two seconds without that, it fails with an AssertionError.
     */
    private fun days(activity: AppCompatActivity): RecyclerView {
        val pages = activity.findViewById<ViewPager2>(R.id.viewPager2).getChildAt(0) as RecyclerView
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val page: View? = pages.getChildAt(pages.childCount - 1)
            val grid: RecyclerView? = page?.findViewById(R.id.rv_date)
            if (grid != null && grid.adapter!!.itemCount > 0 && grid.childCount > 0) return grid
            Thread.sleep(10)
        }
        throw AssertionError("the month's days never came")
    }

    @Test
    fun theMonthShowsItsDaysWithTheLatestCheckInsMood() {
        val activity = openCalendar()
        val grid = days(activity)

        // The grid has one cell per day of the month (28 to 31) and no leading blanks, so cell 0
        // is day 1 and cell 1 is day 2.
        assertEquals(firstOfMonth.dayOfMonth().maximumValue, grid.adapter!!.itemCount)
        // moth_full_array is indexed from 0, so January is index 0. The expected title is that
        // name, a space, then the year.
        val title = activity.resources.getStringArray(R.array.moth_full_array)[firstOfMonth.monthOfYear - 1]
        assertEquals("$title ${firstOfMonth.year}", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        val first = grid.getChildAt(0)
        val mood = first.findViewById<ImageView>(R.id.iv_mood)
        assertEquals(View.VISIBLE, mood.visibility)
        // Day 1 holds both records, and the icon shown must be HAPPY's, the 20:00 record, not the
        // 08:00 SAD one.
        assertEquals(Mood.HAPPY.icon, shadowOf(mood.drawable as android.graphics.drawable.Drawable).createdFromResId)
        val second = grid.getChildAt(1)
        assertEquals("2", second.findViewById<TextView>(R.id.tv_day).text.toString())
        assertEquals(View.GONE, second.findViewById<View>(R.id.iv_mood).visibility)
    }

    @Test
    fun aDayCellReboundToADayWithAMoodShowsThatDaysNumber() {
        // One holder is bound to day 2 and then to day 1. The second bind must overwrite the first
        // bind's day number and mood visibility; only the first of the month has a mood, keyed by
        // its ISO date string.
        val adapter = calendar.monthview.DayAdapter()
        adapter.mDateList = listOf(firstOfMonth.plusDays(1), firstOfMonth)
        adapter.mMoodMap[firstOfMonth.toString()] = records[1]
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("${firstOfMonth.dayOfMonth}", holder.itemView.findViewById<TextView>(R.id.tv_day).text.toString())
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.iv_mood).visibility)
    }

    @Test
    fun aTapOnADayOpensTheMonthsHistoryLatestFirst() {
        val activity = openCalendar()
        // Idling after the tap runs the transaction that adds the history fragment. single() fails
        // if there are none or more than one.
        days(activity).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val history = activity.supportFragmentManager.fragments.filterIsInstance<CheckInHistoryFragment>().single()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (history.adapter!!.itemCount > 0) break
            Thread.sleep(10)
        }
        // Both of the month's records are listed, and the latest, id 2 at 20:00, is at position 0.
        assertEquals(2, history.adapter!!.itemCount)
        assertEquals(0, history.adapter!!.findPositionById(2L))
        // After back and an idle, no history fragment may remain.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is CheckInHistoryFragment })
    }

    @Test
    fun aMonthHasItsDaysAndPagesCountFromTheStartDate() {
        // 10 February 2028 yields the whole month from the 1st, and 2028 is a leap year, so there
        // are 29 dates.
        val february = DateListFactory.create(LocalDate(2028, 2, 10))
        assertEquals(29, february.size)
        assertEquals(LocalDate(2028, 2, 1), february.first())
        assertEquals(LocalDate(2028, 2, 29), february.last())
        // The count goes by calendar months, not full elapsed months. (2027 − 2025) × 12 + (1 −
        // 11) = 14, although 30 Nov 2025 to 2 Jan 2027 is only 13 whole months.
        assertEquals(14, CalendarUtils.monthsBetween(LocalDate(2025, 11, 30), LocalDate(2027, 1, 2)))
        // the start date hidden: the calendar starts at the current month
        assertEquals(LocalDate.now(), CalendarUtils.startDate(""))
        // read keys the month's records by ISO day, and the first of the month keeps entry 2, the
        // later record. datesFor for the current time still finds entry 1, so both records are
        // returned there.
        val byDay = DatesRepository.read(firstOfMonth)
        assertEquals(setOf(firstOfMonth.toString()), byDay.keys)
        assertEquals(2L, byDay.getValue(firstOfMonth.toString()).entryId)
        assertNotNull(DatesRepository.datesFor(System.currentTimeMillis()).find { it.entryId == 1L })
    }
}
