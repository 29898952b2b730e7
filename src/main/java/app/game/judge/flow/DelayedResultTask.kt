package app.game.judge.flow

import app.cache.mapping.LevelPayload
import app.database.callbacks.PageSyncRepository
import app.level.model.ItemQuery
import app.pages.PageManager

class DelayedResultTask {

    suspend fun run(): ItemQuery? {
        val result = LevelPayload().toRecord(PageSyncRepository.loadSectionDetails(PageManager.getSecondaryPage()))
        return result
    }
}
