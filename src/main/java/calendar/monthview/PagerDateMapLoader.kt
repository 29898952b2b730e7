/*
 * Builds a map from ISO date string to the first DownloadEntry for each day, for the pager page
 * starting at a given date. Entries from DatesRepository for that day's start-of-day millis are
 * sorted with TimestampComparator. When two entries fall on the same day, the one sorted first is
 * kept and later ones are only logged. LinkedHashMap keeps the keys in that sorted order.
 */
package calendar.monthview

import app.download.model.DownloadEntry as WrapDownloadEntry
import com.talrotra.fast.common.util.AdLogger
import androidx.core.location.I1111IIl11
import kotlinx.coroutines.CoroutineScope
import java.io.FileNotFoundException
import app.crypto.xor.StringDecoder
import data.calendar.dates.repository.DatesRepository
import org.joda.time.LocalDate

suspend fun CoroutineScope.loadPagerDateMap(pagerInitialDate: LocalDate): Map<String, WrapDownloadEntry> {
    val pagerDateMap: MutableMap<String, WrapDownloadEntry> = LinkedHashMap()

    val timeInMillis: Long = pagerInitialDate.toDateTimeAtStartOfDay().millis
    val newDateList = DatesRepository.datesFor(timeInMillis)
    val sortedDist = newDateList.sortedWith(TimestampComparator())
    sortedDist.forEachIndexed { _, entry ->
        val localDate = LocalDate(entry.size)
        val dateKey: String = localDate.toString()
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + dateKey + " " + entry)

        if (!pagerDateMap.containsKey(dateKey)) {
            pagerDateMap[dateKey] = entry
        } else {
            AdLogger.error(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + dateKey + StringDecoder.decode(byteArrayOf())
            )
        }
    }

    if (I1111IIl11.Ill1lIIlIl(226200449L)) {
        throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
    }

    return pagerDateMap
}
