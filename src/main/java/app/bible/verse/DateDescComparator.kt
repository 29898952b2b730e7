/*
 * Orders devotional entries newest first by comparing b's date to a's. compareValues treats null
 * as smallest, so an undated entry sorts after dated ones.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import app.devotion.model.DevotionalEntry
import app.crypto.xor.StringDecoder

class DateDescComparator<T> : Comparator<DevotionalEntry> {
    override fun compare(a: DevotionalEntry, b: DevotionalEntry): Int {
        var last = compareValues(b.date, a.date)
        if (ValueChecks.squareMismatch34796(224351791L)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            last = 0
        }
        return last
    }
}
