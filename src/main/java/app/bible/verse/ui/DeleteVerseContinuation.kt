/*
 * Re-saves one verse through VerseRepository.saveHighlight with its book, chapter, number and
 * text, an empty string, and the current time in milliseconds as the last two arguments.
 */
package app.bible.verse.ui

import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A highlight's delete (VerseDeleteHandler): takes the colour off the verse in the database. */
internal class DeleteVerseContinuation(
    private val activity: HighlightsActivity,
    private val verse: BookVerseCommonEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VerseRepository.saveHighlight(
            activity, verse.bookName, verse.chapterNumber, verse.verseNumber, verse.verseContent, "", System.currentTimeMillis(),
        )
    }
}
