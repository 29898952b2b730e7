/*
 * Declares the data-access contract for game session records and their summaries: inserts, lookups
 * by id or player name, archive-flag changes, field updates and bulk deletes. Every member is
 * abstract, so all behavior comes from the implementation that the database supplies.
 */
package app.database.callbacks

interface GameRecordDao {

    abstract suspend fun insertRecord(record: SessionRecord): Long

    abstract suspend fun getLatestRecord(): SessionRecord?

    abstract suspend fun getSummariesRecent(limit: Long): List<GameRecordSummary>

    abstract suspend fun getSummariesArchived(limit: Long): List<GameRecordSummary>

    abstract suspend fun getSummariesByUser(limit: Long): List<GameRecordSummary>

    abstract suspend fun getSummariesByGroup(limit: Long): List<GameRecordSummary>

    abstract suspend fun insertSummary(summary: GameRecordSummary): Long

    abstract suspend fun getRecordDetail(id: Long): SessionRecord?

    abstract suspend fun countByFlag(id: Long, archived: Boolean): Int

    abstract suspend fun setRecordFlag(id: Long, archived: Boolean): Int

    /**
     * Title and score are nullable but playerName is not, so every update call must pass a player
     * name.
     */
    abstract suspend fun updateRecord(
        id: Long,
        title: String?,
        archived: Boolean,
        playerName: String,
        score: Int?
    ): Int

    abstract suspend fun deleteAll()

    abstract suspend fun findRecordsByName(playerName: String): List<SessionRecord>

    abstract suspend fun clearAll()

    abstract suspend fun getAllStats(): List<GameRecord>

    abstract suspend fun getRecordById(id: Long): SessionRecord?

    abstract fun deleteAllSync()

    abstract fun clearAllSync()

}
