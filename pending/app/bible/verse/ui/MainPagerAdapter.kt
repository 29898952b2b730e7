package app.bible.verse.ui

import android.accounts.utils.LogGate
import androidx.core.location.LocationChecks
import app.devotion.model.ChapterSelection
import app.ui.binding.ChapterReaderBinding
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import java.net.SocketTimeoutException

/**
 * 章节数据加载回调。
 */
internal class MainPagerAdapter(
    private val owner: HomeDevotionViewModelFactory,
    private val dayChapterBean: ChapterSelection?,
) : (List<List<BookVerseCommonEntity>>) -> Unit {
    override fun invoke(list: List<List<BookVerseCommonEntity>>) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + list.size)
        if (list.isNotEmpty()) {
            owner.showRefreshOrEmptyView(false, 0)
            owner.mStudyBibleAdapter?.setData(
                owner.convertEntityToMaskEntity(
                    list,
                    dayChapterBean?.getChapterCheckedList()
                )
            )
            (owner.getBinding() as ChapterReaderBinding).vpChapter.setCurrentItem(
                owner.mDayOfChapterIndex
            )
        } else {
            owner.showRefreshOrEmptyView(true, 1)
        }
        if (LogGate.isOpen(StringDecoder.decode(byteArrayOf()), 764201340L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        if (LocationChecks.hasName(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
