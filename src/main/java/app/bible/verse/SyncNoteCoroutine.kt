/*
 * Saves a verse record through DailyVerseFragment2 on the IO dispatcher and then resumes on the
 * caller's context.
 */
package app.bible.verse

import androidx.core.location.I111I11Ill
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.norronex.bible.db.entity.BookVerseCommonEntity
import app.crypto.xor.StringDecoder

internal class SyncNoteCoroutine(
    private val fragment: DailyVerseFragment2,
    private val bean: BookVerseCommonEntity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // withContext suspends until saveVerseRecord returns, so later steps run only after the
        // save. An exception thrown by the save propagates to the caller.
        withContext(Dispatchers.IO) { fragment.saveVerseRecord(bean) }
        if (I111I11Ill.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 188873240L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
