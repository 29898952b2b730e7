/*
 * Assembles the home screen's item list by appending, in order, popular plan data, the daily
 * devotion item, a today-in-history item and article items to the caller's mutable list. The
 * today-in-history step either reuses the bean cached on the view model or fetches a fresh one and
 * caches it, as couldUpdateTodayInHistory decides.
 */
package app.devotion.viewmodel

import app.devotion.model.ArticleItem as DailyQuote
import app.devotion.model.ListItem
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

internal suspend fun HomeDataLoader(viewModel: HomeViewModel, convertDataList: MutableList<ListItem>) {
    viewModel.addPopularPlanData(convertDataList)
    val planDay = viewModel.getDailyDevotionData()
    if ((planDay != null)) {
        convertDataList.add(planDay)
    }
    
    val todayInHistory = viewModel.mTodayInHistoryBean
    // With no cached bean the date falls back to 0L, and that is the value
    // couldUpdateTodayInHistory judges.
    val date = todayInHistory?.date ?: 0L
    if (!viewModel.couldUpdateTodayInHistory(date)) {
        // no refresh allowed: reuse the cached today-in-history bean
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + convertDataList.size)
        viewModel.mHomeTodayHistoryBean?.run {
            // DailyQuote is ArticleItem under an import alias; if none is in the list yet the
            // cached bean is appended, otherwise it is inserted at index 6.
            val quoteDatas = convertDataList.firstOrNull { it is DailyQuote }
            if (quoteDatas == null) {
                AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                convertDataList.add(this)
            } else {
                AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                convertDataList.add(6, this)
            }
        }
    } else {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + convertDataList.size)
        // fetch the latest data and cache it
        val time = System.currentTimeMillis()
        val homeTodayInHistoryBean = viewModel.updateTodayInHistory(time, convertDataList)
        if (homeTodayInHistoryBean != null) {
            viewModel.mHomeTodayHistoryBean = homeTodayInHistoryBean
            convertDataList.add(homeTodayInHistoryBean)
        }
    }

    val time = System.currentTimeMillis()
    viewModel.updateArticleItem(time, convertDataList)
}
