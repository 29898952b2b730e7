package app.bible.verse

import com.norronex.bible.db.entity.BookVerseCommonEntity

import bible.app.async.coroutines.AsyncScope
import app.bible.util.coroutine.DispatcherProvider
import bible.app.async.coroutines.withContext

private class ChapterUpdateSuspendLambda(
    private val owner: BookVerseHost,

    private val entity: BookVerseCommonEntity,
) {
    suspend fun invokeSuspend(scope: AsyncScope) {
        withContext(
            DispatcherProvider.io(),
            CacheEntry2(owner, entity)
        )
    }
}
