/*
 * Reads and writes check-in records through a RecordDaoProvider made fresh on each call. save
 * inserts one record, allEntries takes every record timed between 0 and Long.MAX_VALUE, and build
 * takes the first record from the start of today onward.
 */
package app.db

import app.download.model.DownloadEntry

/** Keeps a day's check-in (own class, written from its caller, the check-in record editor): in the check-in records' store. */
object BoolValueBuilder {
    fun save(record: DownloadEntry): Boolean {
        // Always returns true once insertRecord has returned.
        RecordDaoProvider().insertRecord(record)
        return true
    }

    /** Every check-in kept, in the store's order. */
    fun allEntries(): List<DownloadEntry> = RecordDaoProvider().getRecordsBetween(0L, Long.MAX_VALUE)

    /** Today's check-in, if there is one (the reminders' rotation skips the check-in's reminder then). */
    fun build(): DownloadEntry? {
        // Gives midnight of today in the device's default time zone, as epoch milliseconds: at
        // 15:42 the four fields are zeroed, giving 00:00:00.000 of the same day.
        val dayStart = java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }.timeInMillis
        // Any record from that midnight onward counts as today's. firstOrNull gives null when
        // there is none, and the first in the store's order when there are several.
        return RecordDaoProvider().getRecordsBetween(dayStart, Long.MAX_VALUE).firstOrNull()
    }

    /** When the check-ins were last read, and the latest of them (the records' refresh sets both). */
    private var loadTime = 0L
    private var latest: DownloadEntry? = null

    fun setLoadTime(time: Long) {
        loadTime = time
    }

    fun handleFirst(record: DownloadEntry) {
        latest = record
    }
}
