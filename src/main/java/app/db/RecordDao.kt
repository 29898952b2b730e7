/*
 * Declares the record store's two operations: inserting one download entry and listing the entries
 * between a start and an end value.
 */
package app.db

import app.download.model.DownloadEntry

interface RecordDao {
    fun insertRecord(record: DownloadEntry)

    fun getRecordsBetween(start: Long, end: Long): List<DownloadEntry>
}
