/*
 * Orders DevotionalEntry values newest first by comparing b's date against a's, which reverses
 * natural order.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.ConditionalLogger
import app.crypto.xor.StringDecoder
import app.devotion.model.DevotionalEntry
import java.security.InvalidKeyException
import java.util.Comparator

class DateComparator2<in T> : Comparator<DevotionalEntry> {
    override fun compare(a: DevotionalEntry, b: DevotionalEntry): Int {
        // compareValues treats null as smaller than any date, so with the arguments swapped,
        // entries that have no date sort last.
        val result = compareValues(b.date, a.date)
        if (ConditionalLogger.errorLong(579834614L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
