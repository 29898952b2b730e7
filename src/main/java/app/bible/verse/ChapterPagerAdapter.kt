/*
 * Each pager page is one chapter. data holds each chapter's verses and pages holds a VerseAdapter2
 * at the same index; add keeps the two lists in step, so page i's entities and its list adapter
 * always match. Chapters can be added at either end as the reader pages on. The update methods
 * change a verse entity in place, stamp its modify time and redraw that one row, while each bound
 * page's RecyclerView is kept by position for scrolling.
 */
package app.bible.verse

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.sync.BookRepository
import app.bible.verse.ui.SelectableVerse
import app.bible.verse.ui.VerseAdapter2
import app.bible.verse.ui.VerseStore
import com.norronex.bible.db.entity.BookVerseCommonEntity

/**
 * The reading page's chapters, one page each (own class, written from the reading page's pieces, which name it
 * `mAdapter`): a page lists its chapter's verses ([VerseAdapter2]); verses selected, noted, bookmarked or highlighted
 * on a page are marked on its entities and shown again.
 */
class ChapterPagerAdapter(
    private val context: Context,
    private val verseStore: VerseStore
) : RecyclerView.Adapter<ChapterPagerAdapter.PageHolder>() {

    /** The chapters shown, each its verses in order. */
    val data: MutableList<List<BookVerseCommonEntity>> = ArrayList()
    private val pages: MutableList<VerseAdapter2> = ArrayList()

    /**
     * Each page's view is a bare RecyclerView; onBindViewHolder swaps in that chapter's adapter.
     */
    class PageHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list)

    fun setData(chapters: List<List<BookVerseCommonEntity>>) {
        // Both lists are cleared together to keep them parallel.
        data.clear()
        pages.clear()
        chapters.forEach { add(data.size, it) }
        notifyDataSetChanged()
    }

    /** Adds a chapter after the last one. */
    fun addNextChapterData(chapter: List<BookVerseCommonEntity>) {
        // An empty chapter is ignored, so no blank page appears and every page has a first verse
        // for getPositionByChapterNumber.
        if (chapter.isEmpty()) return
        add(data.size, chapter)
        notifyDataSetChanged()
    }

    /** Adds a chapter before the first one. */
    fun addPreChapterData(chapter: List<BookVerseCommonEntity>) {
        if (chapter.isEmpty()) return
        add(0, chapter)
        // A full refresh, because inserting at index 0 shifts every page after it.
        notifyDataSetChanged()
    }

    private fun add(index: Int, chapter: List<BookVerseCommonEntity>) {
        data.add(index, chapter)
        pages.add(index, VerseAdapter2(context).also {
            // Each verse is wrapped in a SelectableVerse to carry its selection state, and clicks
            // on every page go to the same verseStore.
            it.setData(chapter.map { verse -> SelectableVerse(verse) }.toMutableList())
            it.setOnItemClickListener(verseStore)
        })
    }

    /** The page of a book's (by number) chapter, or 0 when it is not loaded. */
    fun getPositionByChapterNumber(bookNumber: Int, chapterNumber: Int): Int {
        val index = data.indexOfFirst {
            val first = it.firstOrNull()
            // A chapter is identified by its first verse: the book index looked up from its name,
            // and its chapter number.
            first != null && BookRepository.indexOfBook(first.bookName) == bookNumber && first.chapterNumber == chapterNumber
        }
        // A chapter that is not found gives 0, the same as the first page.
        return if (index < 0) 0 else index
    }

    fun clearSelectedList(page: Int) {
        pages.getOrNull(page)?.clearSelectedList()
    }

    fun clearSelected(page: Int, positions: List<Int>) {
        val adapter = pages.getOrNull(page) ?: return
        // Only positions that are currently selected get cleared; the other positions in the list
        // are skipped.
        positions.filter { it in adapter.mPositionSelectedList }.forEach { adapter.clearSelected(it) }
    }

    fun updateVerseBookmarkStatus(page: Int, position: Int, marked: Boolean, label: String = "") {
        val verse = data.getOrNull(page)?.getOrNull(position) ?: return
        // Marking with no label stores the verse number, so verse 16 gets "16"; unmarking stores
        // an empty string.
        verse.verseBookMark = if (marked) label.ifEmpty { "${verse.verseNumber}" } else ""
        // Every change stamps the current time in milliseconds.
        verse.bookMarkModifyTime = System.currentTimeMillis()
        // pages[page] exists here because data has this page and the two lists are parallel.
        pages[page].notifyItemChanged(position)
    }

    fun updateVerseHighlightStatus(page: Int, position: Int, color: String) {
        val verse = data.getOrNull(page)?.getOrNull(position) ?: return
        verse.verseColor = color
        verse.highlightModifyTime = System.currentTimeMillis()
        pages[page].notifyItemChanged(position)
    }

    fun updateVerseNoteStatus(page: Int, position: Int, note: String = "") {
        val verse = data.getOrNull(page)?.getOrNull(position) ?: return
        verse.verseNote = note
        verse.noteModifyTime = System.currentTimeMillis()
        pages[page].notifyItemChanged(position)
    }

    /** Scrolls a page to a verse (by index) and flashes it. */
    fun scrollToVersePosition(page: Int, position: Int) {
        val adapter = pages.getOrNull(page) ?: return
        // Out-of-range positions return before any scrolling; a page of 10 verses accepts 0 to 9.
        if (position !in 0 until adapter.itemCount) return
        // A page that was never bound has no list here, so nothing scrolls, but the row still
        // flashes.
        lists[page]?.smoothScrollToPosition(position)
        adapter.flashItem(position)
    }

    /**
     * Keyed by adapter position and filled in onBindViewHolder.
     */
    private val lists = HashMap<Int, RecyclerView>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val list = RecyclerView(parent.context)
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        list.layoutManager = LinearLayoutManager(parent.context)
        return PageHolder(list)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.list.adapter = pages[position]
        lists[position] = holder.list
    }

    override fun getItemCount(): Int = data.size
}
