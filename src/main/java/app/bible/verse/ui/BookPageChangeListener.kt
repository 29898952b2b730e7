/*
 * Keeps the reading screen's book and chapter in step with the pager. When a page is selected, the
 * first verse of that page supplies the book and chapter numbers. Those numbers are written back
 * onto the activity and shown as the title.
 */
package app.bible.verse.ui

import app.audio.sync.BookRepository
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

class BookPageChangeListener internal constructor(
    private val activity: BibleReadActivity
) : OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val adapter = activity.mStudyBibleAdapter
        val data = adapter?.getData()
        val verseListWithMask = data?.getOrNull(position)
        val verseList = verseListWithMask?.verseEntityList
        val verseEntity = verseList?.getOrNull(0)

        // A missing adapter, a missing page or an empty verse list gives 0 for both numbers, so
        // the title then shows the name for book 0 followed by " 0".
        activity.mBookNum = verseEntity?.bookNumber ?: 0
        activity.mChapterNumber = verseEntity?.chapterNumber ?: 0
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + activity.mBookNum + StringDecoder.decode(byteArrayOf()) + activity.mChapterNumber
        )
        val binding = activity.binding
        binding.tvTitle
            .setText(BookRepository.getBookName(activity.mBookNum, ) + " " + activity.mChapterNumber)
    }
}
