/*
 * Function object that tells whether a group of verse entities belongs to a given book, judged
 * only by the first entity's bookNumber, so it fits anywhere a (List) -> Boolean is expected.
 */
package app.bible.adapter

import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.ListBufferLogger
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.InvalidKeyException

internal class BookNumberPredicate(private val removeBookNumber: Int) : (List<BookVerseCommonEntity>) -> Boolean {
    override fun invoke(it: List<BookVerseCommonEntity>): Boolean {
        if (lI1l1I1l1l.I1lllI1llI(170456862L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        // Only the first element is checked, so an empty list throws IndexOutOfBoundsException;
        // e.g. removeBookNumber 3 with it[0].bookNumber 3 gives true.
        val matches = it[0].bookNumber == removeBookNumber
        if (ListBufferLogger.verboseLongChecked(174798416L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (ValueChecks.hasBitPatternTwoLongC(605201130L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        return matches
    }
}
