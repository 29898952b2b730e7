/*
 * Saves a verse bookmark off the main thread: invokeSuspend switches to the IO dispatcher and runs
 * VerseBookmarkSaver, built from the fragment and entity, as the block.
 */
package app.bible.verse

import com.norronex.bible.db.entity.BookVerseCommonEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ChapterUpdateSuspendLambda(
    private val owner: VerseFragment,

    private val entity: BookVerseCommonEntity,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        withContext(
            Dispatchers.IO,
            VerseBookmarkSaver(owner, entity)
        )
    }
}
