package app.bible.verse

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.norronex.bible.db.entity.BookVerseCommonEntity

/**
 * Runs [DevotionDataSync] for the given fragment and entity on the [DispatcherProvider]'s dispatcher.
 *
 * @param verseFragment The fragment passed on to [DevotionDataSync].
 * @param innerEntity The entity passed on to [DevotionDataSync].
 */
class InnerEntityCoroutine(
    private val verseFragment: VerseFragment,
    private val innerEntity: BookVerseCommonEntity
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO, VerseSaveContinuation(verseFragment, innerEntity))
    }
}
