/*
 * Orders DownloadEntry values by size, largest first, even though the type parameter is generic.
 * Each argument is cast to DownloadEntry, so any other type throws ClassCastException.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import app.download.model.DownloadEntry
import java.security.KeyException
import app.crypto.xor.StringDecoder

/**
 * Comparator for sorting DownloadEntry objects by [DownloadEntry.size] in descending order.
 */
class VerseTimeComparator<T> : Comparator<T> {
    override fun compare(o: T, t1: T): Int {
        if (DebugGuards.logVerboseCount(9870)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return 0
        }
        val entry1 : DownloadEntry = o as DownloadEntry
        val entry2 : DownloadEntry = t1 as DownloadEntry
        // Swapping the operands gives descending order. For sizes 10 and 40, the call computes 40
        // compared with 10, which is positive, so the size-40 entry sorts first.
        val result = entry2.size.compareTo(entry1.size)
        if (LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(byteArrayOf()), 347076033L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
