/*
 * A suspend function object that switches to the IO dispatcher, calls ShareVerseCoroutine on the
 * given Answer with the verse, and returns once that call completes.
 */
package app.bible.verse

import com.norronex.bible.db.entity.BookVerseCommonEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** A highlight's delete from the marks screen's highlights tab (VerseRemoveAction): takes the colour off its verse. */
internal class AppContextHolder(
    private val fragment: Answer,
    private val verse: BookVerseCommonEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on IO, so the work stays off the calling coroutine's thread.
        withContext(Dispatchers.IO) { fragment.ShareVerseCoroutine(verse) }
    }
}
