/*
 * Orders verse entities by ascending verseNumber. One guard runs before returning and throws when
 * it returns true.
 */
package app.bible.verse

import android.media.content.IIl1l1IllI
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.net.MalformedURLException
import java.util.Comparator
import app.crypto.xor.StringDecoder

class VerseNumberComparator2 : Comparator<BookVerseCommonEntity> {

        override fun compare(
            o1: BookVerseCommonEntity,
            o2: BookVerseCommonEntity
        ): Int {
            // compareValues puts null before any value, so if verseNumber can be null, those
            // verses sort first.
            val result = compareValues(o1.verseNumber, o2.verseNumber)
            if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 1672)) {
                throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
            }
            return result
        }
    }
