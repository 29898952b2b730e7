/*
 * Stores the verse through VerseRepository.saveNote, passing the book name, chapter, verse number
 * and content, then an empty string and 0 as the last two arguments.
 */
package app.bible.verse

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.lIIlI111II
import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.InvalidClassException
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

internal suspend fun shareVerse(fragment: DailyVerseFragment, bean: BookVerseCommonEntity) {
    if (lIIlI111II.I1111l111I(237)) {
        throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
    }

    // requireContext throws IllegalStateException if the fragment is not attached, and in that
    // case nothing is saved.
    VerseRepository.saveNote(
        fragment.requireContext(),
        bean.bookName,
        bean!!.chapterNumber,
        bean!!.verseNumber,
        bean!!.verseContent,
        "",
        0
    )

    if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 8879)) {
        throw TimeoutException(StringDecoder.decode(byteArrayOf()))
    }
}
