/*
 * Orders devotional entries newest first by comparing their dates in reverse.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.DebugGuards
import app.devotion.model.DevotionalEntry
import app.crypto.xor.StringDecoder

class DateComparator : Comparator<DevotionalEntry> {
    override fun compare(o1:DevotionalEntry, o2:DevotionalEntry):Int {
        if (LevelGatedLogger.errorStringInt(StringDecoder.decode(byteArrayOf()), 4280)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // The arguments are swapped, so a later date sorts earlier. Because compareValues treats
        // null as smallest, any null-dated entry ends up last.
        val result = compareValues(o2.date, o1.date)
        if (DebugGuards.throwIfFutureTime(274215527L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
