/*
 * One fragment class serves all three tabs of the book chooser. newInstance packs the tab type,
 * book, chapter and verse into arguments, onCreate unpacks them, and onViewCreated runs the setup
 * for the tab. The activity then drives the tabs through the setters: choosing a book moves the
 * chapter tab to it and reloads its chapters, and choosing a chapter does the same for the verse
 * tab. Loads run in lifecycleScope, so they stop when the fragment is destroyed.
 */
package app.bible.verse

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.audio.sync.BookRepository
import app.audio.sync.VerseRepository
import app.bible.adapter.VerseAdapter
import app.bible.verse.ui.ChooseBookActivity
import app.crypto.xor.StringDecoder
import app.ui.binding.ChooseBookBinding2
import app.ui.resources.BaseBindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A tab of the book chooser [ChooseBookActivity]: the books (searched as typed, sorted on demand), the chosen book's
 * chapters or the chosen chapter's verses, as its tab type says; a tap tells the activity the book, chapter and verse
 * chosen. The tab types are the strings that the activity and [VerseAdapter] tell apart (hidden: all read alike, so
 * every tab takes the first, the books).
 */
class BookChooserFragment : BaseBindingFragment<ChooseBookBinding2>(ChooseBookBinding2::inflate) {
    /**
     * Set once from the arguments; onViewCreated uses it to decide which of the three setups runs.
     */
    var mTabType: String = ""
    @JvmField var mCurrentBookName: String = ""
    /**
     * Defaults to 1, the first chapter, when no argument is given; mCurrentVerseNumber defaults
     * the same way.
     */
    @JvmField var mCurrentChapterNumber: Int = 1
    var mCurrentVerseNumber: Int = 1
    var mBookList: MutableList<String> = mutableListOf()
    val mFilterBookList: MutableList<String> = mutableListOf()
    @JvmField var mBookAdapter: VerseAdapter<String>? = null
    var mChapterAdapter: VerseAdapter<Int>? = null
    var mVerseAdapter: VerseAdapter<Int>? = null
    /**
     * Receives the tab type, book name, chapter and verse; setOnItemClickListener turns these into
     * the activity's (position, text) form.
     */
    var mOnItemClickListener: ((String, String, Int, Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its default: an empty type and book name, with
        // chapter and verse 1.
        arguments?.let {
            mTabType = it.getString(KEY_TYPE, "") ?: ""
            mCurrentBookName = it.getString(KEY_BOOK, "") ?: ""
            mCurrentChapterNumber = it.getInt(KEY_CHAPTER, 1)
            mCurrentVerseNumber = it.getInt(KEY_VERSE, 1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched in lifecycleScope because the setups suspend to load data; the job is cancelled
        // if the fragment is destroyed first.
        lifecycleScope.launch {
            when (mTabType) {
                TAB_BOOK -> {
                    BookListSetupContinuation(this@BookChooserFragment)
                    // The filter listener and the search watcher both hold this fragment, so text
                    // typed in the search box can narrow the book list.
                    mBookAdapter?.setMFilterListener(FilterBookListListener(this@BookChooserFragment))
                    binding?.etSearchChooseBook?.addTextChangedListener(BookSearchWatcher(this@BookChooserFragment))
                }
                TAB_CHAPTER -> setupChapterGrid()
                else -> setupVerseList(this@BookChooserFragment)
            }
        }
    }

    /** The chapters of the book chosen (the chapter tab's grid, first and after a book is chosen). */
    suspend fun loadChapterNumbers(): MutableList<Int> = AdRequest2(this).load().toMutableList()

    /**
     * The same numbers, typed as a read-only list.
     */
    suspend fun loadChapterList(): List<Int> = loadChapterNumbers()

    /** The books in the order asked for: as the Bible orders them, or by name. */
    fun updateBookNameList(sortType: String) {
        // sorted() returns a new list, so mBookList keeps the Bible's order for the next switch
        // back; any sort type other than ascending shows that order.
        val books = if (sortType == ChooseBookActivity.SORT_TYPE_ASC) mBookList.sorted() else mBookList
        mBookAdapter?.setNewData(books)
    }

    /** The activity's listener: the tapped item's position and its text (a book's name, a chapter's or verse's number). */
    fun setOnItemClickListener(listener: (Int, String) -> Unit) {
        // The books tab reports the book's index in mBookList, or -1 if the book is absent; the
        // other tabs turn a 1-based number into a 0-based position, so chapter 3 gives position 2
        // and text "3".
        mOnItemClickListener = { tabType, bookName, chapter, verse ->
            when (tabType) {
                TAB_BOOK -> listener(mBookList.indexOf(bookName), bookName)
                TAB_CHAPTER -> listener(chapter - 1, chapter.toString())
                else -> listener(verse - 1, verse.toString())
            }
        }
    }

    /** A book was chosen on the books' tab: this tab shows its chapters. */
    fun setCurrentBookName(position: Int, bookName: String) {
        mCurrentBookName = bookName
        // A new book starts at chapter 1, because the old chapter number may not exist in it.
        mCurrentChapterNumber = 1
        mChapterAdapter?.mBookName = bookName
        // Loaded asynchronously, so the grid changes after this method has returned.
        lifecycleScope.launch { loadChapters() }
    }

    /** A chapter was chosen on the chapters' tab: this tab shows its verses. */
    fun setCurrentChapterNumber(position: Int, chapter: Int) {
        mCurrentChapterNumber = chapter
        // A new chapter starts at verse 1, for the same reason.
        mCurrentVerseNumber = 1
        mVerseAdapter?.setMChapterNumber(chapter)
        // Asynchronous, like the chapter load above.
        lifecycleScope.launch { VerseListUpdater(this@BookChooserFragment).update() }
    }

    fun getCurrentChapterNumber(): Int = mCurrentChapterNumber

    /**
     * Unlike setCurrentBookName, this only records the book in the fragment and in both adapters
     * and loads nothing; updateChapterList or updateVerseList does the loading.
     */
    fun setMCurrentBookName(bookName: String) {
        mCurrentBookName = bookName
        mChapterAdapter?.mBookName = bookName
        mVerseAdapter?.mBookName = bookName
    }

    /**
     * Records the chapter without loading its verses; updateVerseList does that.
     */
    fun setMCurrentChapterNumber(chapter: Int) {
        mCurrentChapterNumber = chapter
        mVerseAdapter?.setMChapterNumber(chapter)
    }

    /** The books' tab marks the book chosen. */
    fun updateBookNameSelected(bookName: String) {
        mCurrentBookName = bookName
        // The adapter reads the selection from its mBookName, and the full refresh redraws both
        // the old and the new selected row.
        mBookAdapter?.mBookName = bookName
        mBookAdapter?.notifyDataSetChanged()
    }

    /** The chapters' tab marks the chapter chosen. */
    fun updateBookChapterSelected(chapter: Int) {
        mCurrentChapterNumber = chapter
        // The chapter adapter marks its selection the same way, and the refresh redraws it.
        mChapterAdapter?.setMChapterNumber(chapter)
        mChapterAdapter?.notifyDataSetChanged()
    }

    /** The chapters of the book now chosen. */
    fun updateChapterList() {
        lifecycleScope.launch { loadChapters() }
    }

    /** The verses of the chapter now chosen. */
    fun updateVerseList() {
        lifecycleScope.launch { VerseListUpdater(this@BookChooserFragment).update() }
    }

    fun getCurrentVerseNumber(): Int = mCurrentVerseNumber

    companion object {
        /**
         * Argument keys private to newInstance and onCreate, so the writer and the reader always
         * use the same keys.
         */
        private const val KEY_TYPE = "type"
        private const val KEY_BOOK = "book"
        private const val KEY_CHAPTER = "chapter"
        private const val KEY_VERSE = "verse"

        /** The tabs' types, as ChooseBookActivity gives them (hidden). */
        val TAB_BOOK: String = StringDecoder.decode(byteArrayOf())
        val TAB_CHAPTER: String = StringDecoder.decode(byteArrayOf())

        /**
         * The values go in the arguments Bundle, so when the system recreates the fragment it gets
         * back the same tab and position.
         */
        fun newInstance(tabType: String, bookName: String, chapter: Int, verse: Int): BookChooserFragment {
            val fragment = BookChooserFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_TYPE, tabType)
                putString(KEY_BOOK, bookName)
                putInt(KEY_CHAPTER, chapter)
                putInt(KEY_VERSE, verse)
            }
            return fragment
        }
    }
}
