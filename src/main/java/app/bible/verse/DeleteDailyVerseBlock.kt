/*
 * Runs a note's deletion as a suspend block over a scope. Invoking it ignores the scope and hands
 * the fragment and verse entity to SyncBookmarkJob, whose run does the database work; the
 * continuation is never stored.
 */
package app.bible.verse

import com.norronex.bible.db.entity.BookVerseCommonEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A note's delete from the marks screen's notes tab (RemoveVerseTask): [SyncBookmarkJob] takes the note off its verse in the database. */
internal class DeleteDailyVerseBlock(
    private val owner: DailyVerseFragment,
    private val entity: BookVerseCommonEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncBookmarkJob(owner, entity).run()
    }
}
