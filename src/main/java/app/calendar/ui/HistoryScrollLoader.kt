/*
 * Suspend callable that loads the sorted check-in records for a date off the main flow, hands them
 * to the fragment's adapter, and can then scroll to one pinned record. The steps must run in this
 * order, because findPositionById searches the list that updateItems has just installed. A
 * negative pinRecordId turns off scrolling.
 */
package app.calendar.ui

import android.media.content.DebugLog
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.crypto.xor.StringDecoder
import java.security.cert.CRLException
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HistoryScrollLoader(
    private val fragment: CheckInHistoryFragment,
    private val pinRecordId: Long,
    private val date: Calendar,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (DebugLogGuards.guardListBuild(254733781L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(byteArrayOf()), 253960522L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        load()
        if (androidx.core.location.DebugLog.logWarnLongFlag(390856260L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 加载签到记录
     */
    private suspend fun load() {
        if (DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        // 1. 获取签到记录
        val sortedDates = withContext(Dispatchers.IO) { SortedDatesLoader(date).load(this) }
        // 2. 设置新的数据
        fragment.adapter?.updateItems(sortedDates)
        // 3. 定位到指定的签到记录
        if (pinRecordId < 0) return
        // If the fragment has no adapter, neither the update nor the scroll happens.
        val adapter = fragment.adapter ?: return
        val pinedIndex = adapter.findPositionById(pinRecordId)
        // -1 means the id was not found. Any other index must fall inside the list that was just
        // loaded.
        if (pinedIndex < 0 || !(0 <= pinedIndex && pinedIndex < sortedDates.size)) return
        fragment.historyRv.smoothScrollToPosition(pinedIndex)
    }
}
