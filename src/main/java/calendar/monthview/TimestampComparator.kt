/*
 * A DownloadEntry comparator that orders entries by size, largest first.
 */
package calendar.monthview

import androidx.constraintlayout.widget.I1IllIll1l
import app.download.model.DownloadEntry
import java.util.Comparator
import app.crypto.xor.StringDecoder

class TimestampComparator : Comparator<DownloadEntry> {

    override fun compare(a: DownloadEntry, b: DownloadEntry): Int {
        // The arguments are swapped, so an entry of size 10 sorts before one of size 5.
        val result = compareValues(b.size, a.size)
        if (I1IllIll1l.Ill1lIIlIl(168108208L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
