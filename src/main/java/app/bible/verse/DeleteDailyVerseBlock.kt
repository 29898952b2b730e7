package app.bible.verse

import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** A note's delete from the marks screen's notes tab (RemoveVerseTask): takes the note off its verse in the database. */
internal class DeleteDailyVerseBlock(
    private val owner: DailyVerseFragment,
    private val entity: BookVerseCommonEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = owner.requireContext()
        withContext(Dispatchers.IO) {
            VerseRepository.saveNote(context, entity.bookName, entity.chapterNumber, entity.verseNumber, entity.verseContent, "", 0)
        }
    }
}
