package app.game.judge.flow

import app.cache.mapping.LevelPayload
import app.database.callbacks.PageSyncRepository
import app.level.model.ItemQuery
import app.pages.PageManager
import kotlinx.coroutines.CoroutineScope

class DelayedResultTask : suspend (CoroutineScope) -> ItemQuery? {
    /** The same read, as the daily challenge page's refresh hands it to `withContext` (there named `CurrentRoundLoader`). */
    override suspend fun invoke(scope: CoroutineScope): ItemQuery? = run()


    suspend fun run(): ItemQuery? {
        val result = LevelPayload().toRecord(PageSyncRepository.loadSectionDetails(PageManager.getSecondaryPage()))
        return result
    }
}
