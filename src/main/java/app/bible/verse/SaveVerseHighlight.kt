/*
 * Stores a color highlight for one verse as a suspend block run in a coroutine scope. It copies
 * the book name, chapter, verse number, content and highlight modify time out of the entity. These
 * go, with the chosen color and the fragment's context, to VerseRepository.saveHighlight. The
 * scope argument is not used.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.audio.sync.VerseRepository
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.cert.CertStoreException
import java.util.concurrent.CancellationException

internal class SaveVerseHighlight(private val fragment: VerseFragment,
                                  private val entity: BookVerseCommonEntity,
                                  private val color: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If either of these two checks returns true, the block throws before anything is saved.
        if (ExceptionLogger.throwSqliteLong(198429961L)) throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        if (lIIlI111II.I1111l111I(183392367L)) throw CancellationException(StringDecoder.decode(byteArrayOf()))
        val ctx = fragment.mContext
        val bookName = entity.bookName
        val chapterNumber = entity.chapterNumber
        val verseNumber = entity.verseNumber
        val verseContent = entity.verseContent
        // The entity's existing modify time is passed through unchanged rather than replaced by a
        // fresh timestamp.
        val highlightModifyTime = entity.highlightModifyTime
        VerseRepository.saveHighlight(
                ctx, bookName, chapterNumber,
                verseNumber, verseContent, color, highlightModifyTime
        )
        // This check follows the save, so a throw here does not undo the stored highlight.
        if (l1l1IllI11.l11I11I11l(8028)) throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
    }
}
