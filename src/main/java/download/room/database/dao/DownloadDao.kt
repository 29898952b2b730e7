package download.room.database.dao

import app.db.RecordDaoProvider
import app.download.model.DownloadEntry

/**
 * The check-in records' latest, which the ongoing notification shows as the last mood told (own class, written from
 * its caller: nowhere in the first commit). A record keeps its time as its size.
 */
object DownloadDao {
    /** The check-in record with the latest time; none before the first check-in. */
    fun latest(): DownloadEntry? =
        RecordDaoProvider().getRecordsBetween(0L, System.currentTimeMillis()).maxByOrNull { it.size }
}
