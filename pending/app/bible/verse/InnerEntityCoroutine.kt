package app.bible.verse

import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.DispatcherProvider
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
        CoroutineLauncher.runIn(DispatcherProvider.dispatcher(), DevotionDataSync(verseFragment, innerEntity))
    }
}
