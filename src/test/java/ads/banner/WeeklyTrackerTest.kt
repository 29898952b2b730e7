/*
 * Checks WeeklyTracker.setSourceMatched against three things: the prayer count, the week's day
 * flags from loadPrayData, and PeriodValidator's periods. The count is read first and compared by
 * difference, so prayers stored earlier do not affect the result.
 */
package ads.banner

import app.prayer.period.check.PeriodValidator
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The week's prayer record: a prayer said counts, marks today and its period as prayed, as the prayer result keeps it. */
@RunWith(RobolectricTestRunner::class)
class WeeklyTrackerTest {
    /**
     * Calendar's DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives a
     * 0-based index with Sunday at 0, used to index loadPrayData's array.
     */
    private val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1

    @Test
    fun aPrayerSaidIsCountedAndMarksTodayAndItsPeriod() {
        val before = WeeklyTracker.instance.getPrayerCount()

        // the day's prayer (the prayer screen's amen, source 2): its period, the morning while the hours are hidden
        WeeklyTracker.setSourceMatched(false)

        // Each call adds exactly one to the count.
        assertEquals(before + 1, WeeklyTracker.instance.getPrayerCount())
        assertTrue(WeeklyTracker.loadPrayData()[today])
        // After the first call, period 1 is marked and period 3 is not.
        assertTrue(PeriodValidator.INSTANCE.isValidPeriod(1))
        assertFalse(PeriodValidator.INSTANCE.isValidPeriod(3))

        // a prayer from a prayer's page (source 29) counts as the rest of the day's
        WeeklyTracker.setSourceMatched(true)

        assertEquals(before + 2, WeeklyTracker.instance.getPrayerCount())
        // The second call marks period 3 as well.
        assertTrue(PeriodValidator.INSTANCE.isValidPeriod(3))
    }
}
