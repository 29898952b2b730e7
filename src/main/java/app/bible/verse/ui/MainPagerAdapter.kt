/*
 * Receives chapters as lists of verse entities and updates the owning reader activity. Non-empty
 * data hides the refresh or empty view, passes the converted chapters to the study adapter and
 * moves the chapter pager to the owner's day index. Empty data shows the empty state instead. Two
 * guard checks then run on either path and throw when they return true.
 */
package app.bible.verse.ui

import app.bible.verse.ui.BibleReadActivity as HomeDevotionViewModelFactory

import android.accounts.utils.Ill11ll111
import androidx.core.location.I1111IIl11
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
            // If mStudyBibleAdapter is null, the data update is skipped but the pager still moves
            // to mDayOfChapterIndex. A null dayChapterBean passes a null checked list into
            // convertEntityToMaskEntity.
            owner.mStudyBibleAdapter?.setData(
                owner.convertEntityToMaskEntity(
                    list,
                    dayChapterBean?.chapterCheckedList
                )
            )
            (owner.binding as ChapterReaderBinding).vpChapter.setCurrentItem(
                owner.mDayOfChapterIndex
            )
        } else {
            owner.showRefreshOrEmptyView(true, 1)
        }
        if (Ill11ll111.lll1111l11(StringDecoder.decode(byteArrayOf()), 764201340L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1111IIl11.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
