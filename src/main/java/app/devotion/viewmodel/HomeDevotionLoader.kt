/*
 * Builds the home devotion list. It appends banner data, fetched on the IO dispatcher, to the
 * caller's mutable list, inserts two section title items and posts that same list to
 * homeDevotionLiveData. The class also implements a suspend function over CoroutineScope, so an
 * instance can be passed directly as a coroutine body.
 */
package app.devotion.viewmodel

import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder
import app.devotion.model.TitleItem
import app.devotion.model.BaseTask as TypedItem
import kjvbible.verse.daily.bible.prayer.R
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidClassException

internal class HomeDevotionLoader constructor(
    private val convertDataList: MutableList<TypedItem>,
    private val viewModel: HomeDevotionViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and invoking the object only runs load.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 241830541L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1lI11Ill.Il1IIlI1II(210482674L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        withContext(Dispatchers.IO) {
            // addAll changes the caller's list in place, so any items already in it stay ahead of
            // the banner data.
            convertDataList.addAll(viewModel.getBannerData())
        }
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + convertDataList.size
        )

        // Example: with 6 items, the first title goes in at index 4, ahead of the fifth item.
        // Adding the second title at index 0 then moves that fifth item to index 6. The order of
        // these steps matters, because inserting at 0 first would shift the index-4 insert back by
        // one item.
        if (convertDataList.size >= 5) {
            // 添加最新素材标题, 放在第5篇之前
            val newDevotion = viewModel.application.getString(R.string.home_new_devotion)
            convertDataList.add(4, TitleItem(newDevotion))
        }
        // 添加热门素材标题, 放在第1篇之前
        if (convertDataList.size > 0) {
            val newDevotion = viewModel.application.getString(R.string.home_popular_devotion)
            convertDataList.add(0, TitleItem(newDevotion))
        }
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + convertDataList.size
        )
        // The posted value is the caller's list object itself, not a copy.
        viewModel.homeDevotionLiveData.postValue(convertDataList)
    }
}
