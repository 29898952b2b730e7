/*
 * Acts as a predicate over a list of verse entities. It is true when the first entry belongs to
 * the book number given at construction.
 */
package app.bible.adapter

import app.crypto.xor.StringDecoder
import androidx.core.location.I111I11Ill
import com.norronex.bible.db.entity.BookVerseCommonEntity

internal class RemoveBookFilter(private val removeBookNumber: Int) : (List<BookVerseCommonEntity>) ->

Boolean {

override fun invoke(p1: List<BookVerseCommonEntity>): Boolean {

if (I111I11Ill.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 369096403L)) {

throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))

}

// Only element 0 is compared. An empty list throws IndexOutOfBoundsException.
return p1[0].bookNumber == removeBookNumber

}

}
