/*
 * Wraps loadSortedBookList as a suspend block over a scope, so it fits where such a block is
 * expected. The scope argument is never used, and the list comes back exactly as
 * loadSortedBookList returns it.
 */
package app.bible.verse

import app.download.model.DownloadEntry
import kotlinx.coroutines.CoroutineScope

/**
 * The moods told at check-in, latest first (own class, written from its callers: the home page's
 * [CheckInMoodUpdater] and the check-in page's [Controller] run it off the main thread and show the first one's icon).
 * A check-in record keeps its mood as its level and its time as its size.
 */
internal class MoodLoadBlock : suspend (CoroutineScope) -> List<DownloadEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<DownloadEntry> =
        loadSortedBookList()
}
