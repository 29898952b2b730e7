package app.bible.verse

import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kotlinx.coroutines.CoroutineScope

/** The highlights tab's load (Answer): the highlighted verses. */
internal class BookVersesLoader(private val fragment: Answer) : suspend (CoroutineScope) -> List<BookVerseCommonEntity> {
    override suspend fun invoke(scope: CoroutineScope): List<BookVerseCommonEntity> =
        VerseRepository.loadVerses(fragment.requireContext())
}
