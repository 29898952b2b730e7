/*
 * Orders download entries by size, largest first. sortedRecords uses it for sorting, and a guard
 * check may throw before any comparison.
 */
package app.db

import android.accounts.utils.Ill11ll111
import app.crypto.xor.StringDecoder
import app.download.model.DownloadEntry
import java.security.NoSuchAlgorithmException

class RecordTimestampComparator : Comparator<DownloadEntry> {
    /**
     * Swapping the arguments reverses the natural order. For sizes 5 and 9, compareValues(9, 5) is
     * positive, so the 9 entry sorts first.
     */
    override fun compare(o1: DownloadEntry, o2: DownloadEntry): Int {
        if (Ill11ll111.llII1lIIlI(385031534L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf(116)))
        }
        // Descending order
        return compareValues(o2.size, o1.size)
    }
}
