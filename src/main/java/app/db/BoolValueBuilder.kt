package app.db

import app.download.model.DownloadEntry

/** Keeps a day's check-in (own class, written from its caller, the check-in record editor): in the check-in records' store. */
object BoolValueBuilder {
    fun save(record: DownloadEntry): Boolean {
        RecordDaoProvider().insertRecord(record)
        return true
    }

    /** Every check-in kept, in the store's order. */
    fun allEntries(): List<DownloadEntry> = RecordDaoProvider().getRecordsBetween(0L, Long.MAX_VALUE)
}
