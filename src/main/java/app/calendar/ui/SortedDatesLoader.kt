/*
 * Loads the date entries for the instant held by a Calendar and returns them ordered by
 * DescendingTimeComparator. Each call reads the Calendar's time in milliseconds, asks
 * DatesRepository for the entries at that instant, and sorts them before returning.
 */
package app.calendar.ui

import android.media.content.ConditionalLogger
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import data.calendar.dates.repository.DatesRepository
import app.download.model.DownloadEntry as AbstractLoadTask
import calendar.monthview.TimestampComparator as DescendingTimeComparator
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder
import java.net.SocketTimeoutException
import java.security.KeyManagementException
import java.util.Calendar

internal class SortedDatesLoader(
    private val date: Calendar
) {
    suspend fun load(scope: CoroutineScope): List<AbstractLoadTask> {
        if (I111I11Ill.III11111Il(243371504L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1IllIll1l.lll1111l11(StringDecoder.decode(byteArrayOf()), 343681316L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // The Calendar is read on every call, so changing it between loads changes which entries
        // are requested.
        val now = date.timeInMillis
        val list = DatesRepository.datesFor(now)

        // sortedWith is a stable sort that returns a new list, so entries the comparator ranks
        // equal keep the repository's order, and the repository's list is left unchanged.
        val items = list.sortedWith(DescendingTimeComparator())

        if (IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 222223487L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        if (ConditionalLogger.logLongVerbose(874514132L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        return items
    }
}
