/*
 * Adds 0 up to the month's length minus one days to the 1st, so any date in June yields June's 30
 * days in order.
 */
package calendar.util.date.range

import org.joda.time.LocalDate

/** The days that a page of the check-in calendar shows (own class, written from its caller): each day of the month of a date, in order. */
object DateListFactory {
    fun create(date: LocalDate): List<LocalDate> {
        val first = date.withDayOfMonth(1)
        return (0 until first.dayOfMonth().maximumValue).map { first.plusDays(it) }
    }
}
