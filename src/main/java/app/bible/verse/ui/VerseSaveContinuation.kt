/*
 * Saves a verse as a bookmark. After a first check, it passes the entity's book name, chapter
 * number, verse number and content to VerseRepository.saveBookmark, with an empty string and 0L as
 * the last two arguments. It then runs three more checks, each of which can throw.
 */
package app.bible.verse.ui

import android.content.Context
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

// Stores the verse held by [bean] through the verse repository.
internal suspend fun saveVerse(context: Context, bean: BookVerseCommonEntity) {
    // A true result throws before anything is saved.
    if (DebugLogGuards.guardHashSet(StringDecoder.decode(byteArrayOf()), 6457)) {
        throw TimeoutException(StringDecoder.decode(byteArrayOf()))
    }
    VerseRepository.saveBookmark(
        context,
        bean.bookName,
        bean.chapterNumber,
        bean.verseNumber,
        bean.verseContent,
        "",
        0L
    )
    // This and the next two checks come after saveBookmark, so an exception from any of them
    // reaches the caller with the save already requested.
    if (androidx.core.location.Il1l11I11I.I1lllI1llI(220799155L)) {
        throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
    }
    if (android.accounts.utils.I1lllI11II.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 311506893L)) {
        throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
    }
    if (l1l1IllI11.lll1111l11(StringDecoder.decode(byteArrayOf()), 6878)) {
        throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
    }
}
