package app.db

import app.download.model.DownloadEntry

/** Keeps a day's check-in (own class, written from its caller, the check-in record editor): in the check-in records' store. */
object BoolValueBuilder {
    fun save(record: DownloadEntry): Boolean {
        RecordDaoProvider().insertRecord(record)
        return true
    }
}
