/*
 * Sorts verse entities by ascending verse number, so verses 12, 3 and 7 become 3, 7 and 12.
 */
package app.bible.verse

import com.norronex.bible.db.entity.BookVerseCommonEntity
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.crypto.xor.StringDecoder

class VerseNumberComparator : Comparator<BookVerseCommonEntity> {
    override fun compare(
        o1: BookVerseCommonEntity,
        o2: BookVerseCommonEntity
    ):Int {
        // Only verseNumber is compared, so entities with equal numbers compare as 0 whatever their
        // book or chapter.
        val result = compareValues(
            o1.verseNumber,
            o2.verseNumber
        )
        if (lIIlI111II.II1lIllIll(8538)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
