package app.bible.verse

import com.norronex.bible.db.entity.BookVerseCommonEntity

import bible.app.async.coroutines.AsyncScope
import kotlinx.coroutines.Dispatchers
import bible.app.async.coroutines.withContext

private class ChapterUpdateSuspendLambda(
    private val owner: BookVerseHost,

    private val entity: BookVerseCommonEntity,
) {
    suspend fun invokeSuspend(scope: AsyncScope) {
        withContext(
            Dispatchers.IO,
            CacheEntry2(owner, entity)
        )
    }
}
