/*
 * Orders download entries by size, largest first.
 */
package app.bible.verse

import android.accounts.utils.ValueChecks
import app.download.model.DownloadEntry
import app.crypto.xor.StringDecoder

internal class DescendingEntryComparator<T> : Comparator<DownloadEntry> {
    override fun compare(p0: DownloadEntry?, p1: DownloadEntry?): Int {
        if (ValueChecks.isSumSquaresMismatch1076(365791980L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // The arguments are swapped so that larger sizes sort earlier, and because compareValues
        // ranks null lowest, entries with a null size come last.
        return compareValues(p1?.size, p0?.size)
    }
}
