/*
 * Finds a month's check-in records by turning a time into that month's first and last millisecond
 * in the default time zone, then querying RecordDaoProvider for that range. read then sorts them
 * with TimestampComparator and keeps one entry per day.
 */
package data.calendar.dates.repository

import app.db.RecordDaoProvider
import app.download.model.DownloadEntry
import calendar.monthview.TimestampComparator
import org.joda.time.LocalDate

/**
 * The check-in records of a month (own class, written from its callers: the check-in history and the calendar's
 * pages), read from the check-in records' store between the month's first and last moment. A record keeps its time
 * as its size.
 */
object DatesRepository {
    /** The records of the month of [time]. */
    fun datesFor(time: Long): List<DownloadEntry> {
        // Joda's LocalDate takes the day from the default zone; withDayOfMonth(1) moves to the
        // first of that month.
        val month = LocalDate(time).withDayOfMonth(1)
        val start = month.toDateTimeAtStartOfDay().millis
        // Example: any time in March gives 1 March 00:00:00.000 to 31 March 23:59:59.999 local
        // time; the minus 1 stops the range before 1 April's midnight.
        val end = month.plusMonths(1).toDateTimeAtStartOfDay().millis - 1
        return RecordDaoProvider().getRecordsBetween(start, end)
    }

    /** The month of [date]'s records by their day (yyyy-MM-dd), the latest of a day when it has several. */
    fun read(date: LocalDate): Map<String, DownloadEntry> =
        datesFor(date.toDateTimeAtStartOfDay().millis).sortedWith(TimestampComparator())
            .groupBy { LocalDate(it.size).toString() }
            .mapValues { it.value.first() }
}
