/*
 * Fills a WorshipSongsFragment's display list with one song per category. It fetches ready songs
 * from DailyPlanRepository and hands them to the fragment's classifyData. It then appends the
 * first item of each group in mCategoryDataList to mDataList.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.audio.sync.DailyPlanRepository
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.net.UnknownServiceException

/**
 * 分类数据加载器
 */
internal class CategoryDataLoader(private val fragment: WorshipSongsFragment) {
    suspend fun load() {
        val readySongResources = DailyPlanRepository.getReadySongs(fragment.mContext)
        // The loop below reads mCategoryDataList after this call; if that map is null, !! throws.
        fragment.classifyData(readySongResources)
        for (category in fragment.mCategoryDataList!!.keys) {
            val resources = fragment.mCategoryDataList!![category]
            // Keys are visited in the map's own order. An empty group adds nothing, and a null
            // group throws at !!. For example, groups of sizes 3, 0 and 2 add two items.
            if (resources!!.isNotEmpty()) { //取第一个作为分类展示
                val item = resources[0]
                fragment.mDataList?.add(item)
            }
        }
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 238352853L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        if (lIlIII1I1l.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        if (Ill11ll111.I1lllI1llI(782234587L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
