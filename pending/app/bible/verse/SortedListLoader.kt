package app.bible.verse

import kotlinx.coroutines.CoroutineScope
import app.db.DownloadRepository
import app.download.model.DownloadEntry

class SortedListLoader {

    suspend fun CoroutineScope.load(): List<DownloadEntry> {
        return DownloadRepository.getAll().sortedWith(VerseTimeComparator())
    }

}
