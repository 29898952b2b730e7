/*
 * Reads all download entries from the repository and returns them sorted by VerseTimeComparator.
 */
package app.bible.verse

import kotlinx.coroutines.CoroutineScope
import app.db.BoolValueBuilder as DownloadRepository
import app.download.model.DownloadEntry

class SortedListLoader {

    suspend fun CoroutineScope.load(): List<DownloadEntry> {
        return DownloadRepository.allEntries().sortedWith(VerseTimeComparator())
    }

}
