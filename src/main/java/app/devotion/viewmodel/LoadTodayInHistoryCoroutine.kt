/*
 * Builds the today-in-history card for a given timestamp by running a picture fetch and a history
 * load at the same time in the caller's scope. Their results are combined into a HistoryDay stored
 * on the view model, and a DevotionCardItem for display is derived from it. The function returns
 * null when the history load gives null or an empty list, so a picture alone never produces a
 * card.
 */
package app.devotion.viewmodel

import android.support.v4.graphics.drawable.ValueChecks
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.talrotra.fast.common.util.AdLogger
import app.devotion.model.DevotionCardItem
import app.devotion.model.ListItem
import java.util.Calendar
import api.response.TodayInHistoryBean as HistoryDay
import app.crypto.xor.StringDecoder

/**
 * Load today in history data
 */
suspend fun CoroutineScope.loadTodayInHistory(viewModel: HomeViewModel,
    dateTimestamp: Long, convertDataList: MutableList<ListItem>): DevotionCardItem? {
    if (ValueChecks.matchesOffset82589(3502)) {
        throw NullPointerException(StringDecoder.decode(byteArrayOf()))
    }
    if (Il1lII1l1l.Ill1lIIlIl(5555)) {
        throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
    }
    // Both loads start before either is awaited, so they overlap, and both are children of the
    // receiver scope.
    val picFetch = async { PicTodayInHistoryFetch(viewModel, dateTimestamp)(this) }
    val historyLoad = async { TodayHistoryLoader(viewModel, dateTimestamp)() }
    val pic = picFetch.await()
    var history = historyLoad.await()?.takeIf { it.isNotEmpty() }
    var uiBean: DevotionCardItem? = null
    if (history != null) {
        // Events are sorted by YearOrderComparator before they are stored, so index 0, used for
        // the digest below, is the first event in that order.
        history = history.sortedWith(YearOrderComparator<Any>())
        viewModel.mTodayInHistoryBean = HistoryDay(pic, history).apply {
            date = dateTimestamp
        }
        uiBean = DevotionCardItem()
        val calendar = Calendar.getInstance().apply { timeInMillis = dateTimestamp }
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val monthFullArray = viewModel.context.resources
            .getStringArray(kjvbible.verse.daily.bible.prayer.R.array.moth_full_array)
        // Calendar.MONTH is zero-based and matches the array index. For example, a timestamp in
        // March gives index 2, and on day 14 the date text is the third array entry, then 14, then
        // the decoded suffix.
        val month = monthFullArray[calendar.get(Calendar.MONTH)] ?: ""
        uiBean.dateText = "$month $day${StringDecoder.decode(byteArrayOf())}"
        viewModel.mTodayInHistoryBean?.pic?.getThumbUrl()?.takeIf { it.isNotEmpty() }?.let {
            uiBean.thumbUrl = it
        }
        // The digest is the first event's content, or an empty string when that event or its
        // content is null.
        viewModel.mTodayInHistoryBean?.historicalEvents?.takeIf { it.isNotEmpty() }?.let { history ->
            uiBean.digestContent = history[0]?.content ?: ""
        }
        // The card holds a reference to the same bean that was just stored on the view model.
        uiBean.bean = viewModel.mTodayInHistoryBean
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + convertDataList.size)
    }
    if (l1l1IllI11.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 811500638L)) {
        throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
    }
    return uiBean
}
