/*
 * Suspends while PageSyncRepository.syncSection stores the level, which may be null, and returns
 * its result.
 */
package storage.repository.cache.local

import app.database.callbacks.PageSyncRepository
import app.level.model.LevelData

/** Where the word game's judge stores a level that it has laid out (own class, written from its caller GameJudge): the game records. */
object BonusRepository {
    suspend fun save(level: LevelData?) = PageSyncRepository.syncSection(level)
}
