/*
 * Builds the home devotion list by appending to a caller-owned mutable list and then posting that
 * list to the view model's home LiveData. Up to five sorted daily quotes are placed at fixed
 * slots, each tagged with a slot-specific type. Plan data, worship song data and, while SdkEntry
 * is not ready, empty placeholder items are interleaved between them. The loader only appends, so
 * whatever the list already holds stays at the front.
 */
package app.devotion.viewmodel

import app.devotion.viewmodel.CategoryComparator as CategorySorter
import app.crypto.xor.StringDecoder

import app.devotion.model.ArticleItem as DailyQuote
import app.devotion.model.DevotionEmptyItem
import app.devotion.model.ListItem

import android.accounts.utils.lIIIIII11I
import android.support.v4.graphics.drawable.ConditionalLogger

import androidx.interpolator.view.animation.DebugFlags

import app.resources.strings.SdkEntry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import com.talrotra.fast.common.util.AdLogger

import java.security.NoSuchAlgorithmException
import java.util.concurrent.RejectedExecutionException

/**
 * 日签数据加载器
 * 负责加载日签数据
 */
internal class DevotionDataLoader(
    private val convertDataList: MutableList<ListItem>,
    private val viewModel: app.devotion.viewmodel.HomeViewModel,
    private val dateTimestamp: Long
) {

    /**
     * 加载日签数据
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (DebugFlags.isOffsetModFour7820(538)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        // 在子协程中加载日签数据并等待结果，结果为空时按空列表处理
        val sortedImages =
            (coroutineScope.async { viewModel.ArticleInfoSuspendLambda(dateTimestamp) }.await() ?: emptyList())
                .sortedWith(CategorySorter<Any>(listOf()))
        // 插入签文数据
        if (sortedImages.isNotEmpty()) {
            (sortedImages[0] as DailyQuote).type = 4
            // Every element must be a DailyQuote, or the cast throws ClassCastException. The first
            // quote gets type 4 and goes ahead of the plan data. With no quotes, plan data comes
            // first.
            convertDataList.add(sortedImages[0] as DailyQuote)
        }
        // addNewPlanData appends to the same list, so this call order fixes plan data between
        // quote 0 and quote 1.
        viewModel.addNewPlanData(convertDataList)
        // Each later quote is guarded by a size check. With three quotes, only types 4, 6 and 8
        // are added, and the type 10 and 12 slots are skipped.
        if (sortedImages.size > 1) {
            (sortedImages[1] as DailyQuote).type =
                6
            convertDataList.add(sortedImages[1] as DailyQuote)
        }

        // While SdkEntry reports not ready, a type 7 placeholder fills this slot. Once it is
        // ready, nothing is inserted here.
        if (!SdkEntry.isReady()) {
            val devotionEmptyItem = DevotionEmptyItem().also {
                it.type = 7
            }
            convertDataList.add(devotionEmptyItem)
        }
        if (sortedImages.size > 2) {
            (sortedImages[2] as DailyQuote).type =
                8
            convertDataList.add(sortedImages[2] as DailyQuote)
        }

        // Worship song data follows the third quote, or whatever came last if there were fewer
        // quotes.
        viewModel.addWorshipSongData(convertDataList)

        if (sortedImages.size > 3) {
            (sortedImages[3] as DailyQuote).type = 10
            convertDataList.add(sortedImages[3] as DailyQuote)
        }

        // A second placeholder, type 11, goes between quote 3 and quote 4 under the same readiness
        // check.
        if (!SdkEntry.isReady()) {
            val devotionEmptyItem = DevotionEmptyItem().also {
                it.type = 11
            }
            convertDataList.add(devotionEmptyItem)
        }

        if (sortedImages.size > 4) {
            (sortedImages[4] as DailyQuote).type = 12
            convertDataList.add(sortedImages[4] as DailyQuote)
        }

        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + convertDataList.size + StringDecoder.decode(byteArrayOf()) + viewModel.homeDevotionLiveData.hashCode()
        )
        // The same mutable list instance is posted, so observers see any later changes the caller
        // makes to convertDataList.
        viewModel.homeDevotionLiveData.postValue(convertDataList)
        if (lIIIIII11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 367091283L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        if (ConditionalLogger.infoStringLong(StringDecoder.decode(byteArrayOf()), 818304090L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
