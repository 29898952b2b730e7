package app.bible.verse

import android.accounts.utils.DebugProbe
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.LogLevelChecks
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
        fragment.classifyData(readySongResources)
        for (category in fragment.mCategoryDataList!!.keys) {
            val resources = fragment.mCategoryDataList!![category]
            if (resources!!.isNotEmpty()) { //取第一个作为分类展示
                val item = resources[0]
                fragment.mDataList?.add(item)
            }
        }
        if (ThrowingLogChecks.isTraced(StringDecoder.decode(byteArrayOf()), 238352853L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        if (LogLevelChecks.isLoggable(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugProbe.isActive(782234587L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
