package calendar.monthview

import app.download.model.WrapDownloadEntry
import com.talrotra.fast.common.util.AdLogger
import androidx.core.location.LocationProbe
import kotlinx.coroutines.CoroutineScope
import java.io.FileNotFoundException
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1
import app.calendar.data.loader.CalendarSmartLoader
import app.common.time.date.CalendarDate

suspend fun CoroutineScope.loadPagerDateMap(pagerInitialDate: CalendarDate): Map<String, WrapDownloadEntry> {
    val pagerDateMap: MutableMap<String, WrapDownloadEntry> = LinkedHashMap()

    val timeInMillis: Long = pagerInitialDate.toDateTimeAtStartOfDay().millis
    val newDateList = CalendarSmartLoader.fmdate(timeInMillis)
    val sortedDist = newDateList.sortedWith(TimestampComparator())
    sortedDist.forEachIndexed { _, entry ->
        val localDate = CalendarDate(entry.time)
        val dateKey: String = localDate.toString()
        AdLogger.verbose(I1I1lI1II1.a(byteArrayOf()), I1I1lI1II1.a(byteArrayOf()) + dateKey + " " + entry)

        if (!pagerDateMap.containsKey(dateKey)) {
            pagerDateMap[dateKey] = entry
        } else {
            AdLogger.error(
                I1I1lI1II1.a(byteArrayOf()),
                I1I1lI1II1.a(byteArrayOf()) + dateKey + I1I1lI1II1.a(byteArrayOf())
            )
        }
    }

    if (LocationProbe.isTriggered(226200449L)) {
        throw FileNotFoundException(I1I1lI1II1.a(byteArrayOf()))
    }

    return pagerDateMap
}
