/*
 * One callback from the calendar grid to its host, carrying the tapped cell's index and date
 * together so the host need not map one to the other.
 */
package app.ui.calendar.listener

import app.download.model.DownloadEntry
import org.joda.time.LocalDate

/** Told when a day of the check-in calendar is tapped (own interface, written from its callers): its place in the month's grid, its date and its check-in record, if it has one. */
interface CalendarItemListener {
    fun onItemClick(index: Int, date: LocalDate, noteEntry: DownloadEntry?)
}
