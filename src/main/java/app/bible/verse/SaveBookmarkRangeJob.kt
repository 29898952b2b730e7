/*
 * Saves one bookmark that covers a span of verses. Book, chapter, start verse, text and modify
 * time come from the first entity, and only the verse number comes from the last. Three checks
 * follow the save, and any returning true throws after the bookmark call has returned.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.InvalidObjectException
import app.crypto.xor.StringDecoder

internal class SaveBookmarkRangeJob(
    private val fragment: VerseFragment,
    private val firstEntity: BookVerseCommonEntity,
    private val lastEntity: BookVerseCommonEntity,
) {
    suspend fun run() {
        // The save is called without switching dispatcher, so it runs in the caller's coroutine
        // context. The label joins the two verse numbers as they stand, so first and last entities
        // that are both verse 5 give (5-5).
        VerseRepository.saveBookmark(
            fragment.mContext,
            firstEntity.bookName,
            firstEntity.chapterNumber,
            firstEntity.verseNumber,
            firstEntity.verseContent,
            // verse range label such as (3-7)
            "(" + firstEntity.verseNumber + "-" + lastEntity.verseNumber + ")",
            firstEntity.bookMarkModifyTime
        )
        if (lIIllIlIl1.Il1IIlI1II(379705831L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        if (Il1l11I11I.IIll1I11lI(StringDecoder.decode(byteArrayOf()), 4207)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
