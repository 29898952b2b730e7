package app.bible.verse.ui

import app.audio.sync.BookRepository
import app.bible.verse.VerseFragment
import app.crypto.xor.StringDecoder
import app.ui.resources.BaseActivity2
import com.blankj.utilcode.util.FragmentUtils
import kjvbible.verse.daily.bible.prayer.R

/**
 * A Bible study plan day's chapter read (the study plan page's chapter rows, through [PlanListNavigator.start]): the
 * reading page at the chapter tapped, in the book that the day's reference at [position] names. Its extras are put
 * under the keys that the navigator names.
 */
class BibleReadActivity : BaseActivity2() {
    override fun getContentViewLayoutID(): Int = R.layout.at

    override fun initViewsAndEvents() {
        val references = intent.getStringArrayListExtra(StringDecoder.decode(byteArrayOf())) ?: arrayListOf()
        val chapter = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 1)
        val position = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 0)
        val reference = references.getOrNull(position) ?: ""
        val book = BookRepository.indexOfBook(reference.substringBeforeLast(' ').trim())
        FragmentUtils.a(supportFragmentManager, VerseFragment.newInstance(book, 0, chapter), R.id.li)
    }
}
