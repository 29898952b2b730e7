/*
 * Called with the loaded devotion list for the home screen. It ends load-more on the refresh
 * layout, sets a two-column grid whose span sizes come from the same list, and then hands a copy
 * of the list to initDevotionView.
 */
package app.bible.verse

import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.GridLayoutManager
import app.devotion.model.ListItem
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger

/**
 * 首页灵修列表加载完成后：结束加载更多，设置网格布局并展示列表。
 */
internal class DevotionListLoadHandler(private val fragment: HomeFragment) : (List<ListItem>) -> Unit {

    override fun invoke(devotionList: List<ListItem>) {
        if (LogHelper.checkLimitAndLog(StringDecoder.decode(byteArrayOf()), 517039106L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        val secondRefreshLayout = fragment.refreshLayout
        // refreshLayout may be null, and then this step is skipped.
        secondRefreshLayout?.finishLoadMoreWithNoMoreData()
        val numberOfItemList = devotionList.size
        AdLogger.debug(fragment.TAG, "${StringDecoder.decode(byteArrayOf())}${Thread.currentThread()}${StringDecoder.decode(byteArrayOf())}${numberOfItemList}")
        val recyclerView = fragment.mRvHomeDevotion
        // The layout manager is set only when the RecyclerView exists. initDevotionView still runs
        // either way.
        if (recyclerView != null) {
            val gridLayoutManager = GridLayoutManager(fragment.mContext, 2)
            // VerseSpanSizeLookup gets the same list, so its span size for each position matches
            // the items shown. With a span count of 2, an item can fill one column or both.
            gridLayoutManager.spanSizeLookup = VerseSpanSizeLookup(devotionList)
            recyclerView.layoutManager = gridLayoutManager
        }
        // toMutableList makes a new list, so later changes through initDevotionView do not touch
        // the caller's list.
        fragment.initDevotionView(devotionList.toMutableList())
    }
}
