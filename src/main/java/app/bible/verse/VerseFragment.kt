/*
 * Keeps the reading position in companion fields shared by every instance. It fills a
 * ChapterPagerAdapter with pages of verses, each page one chapter's list. getBookVerse builds
 * those pages from the database and asks the content server only when the database window lacks
 * the chapter. Calls run in order: onCreate reads arguments into the position, onViewCreated wires
 * the pager and buttons and starts the load, onResume picks up a book chooser result, and
 * viewPagerChanged moves the position as the reader pages. Taps and dialog results go to small
 * callback classes that call back into the public methods here.
 */
package app.bible.verse

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import ads.loader2.InterstitialAdLoader
import app.audio.sync.BookRepository
import app.audio.sync.VerseRepository
import app.bible.verse.ui.BookSearchNavigator
import app.bible.verse.ui.TabHelper
import app.bible.verse.ui.start as openBookChooser
import app.home.backpress.HomeActivity
import app.ui.binding.ChapterBinding
import app.ui.dialog.AudioPlayerDialog
import app.ui.dialog.BookmarkDeleteDialog
import app.ui.dialog.ReadBgDialogFactory
import app.ui.dialog.ReadTextFontDialog
import app.ui.dialog.VerseNoteDialogFactory
import app.ui.resources.BaseBindingFragment
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.network.api2.AdResponseWrapper
import java.util.Locale

/**
 * The home screen's reading page (own class: the first commit has only the pieces that the decompiler split off it,
 * each naming the member it reads or calls). It shows the chapters of the book being read side by side in a pager,
 * the current one with its neighbours; its title is the book and chapter. Paging to the first or last chapter
 * loaded loads the one beyond ([ChapterSwitchJob]); selecting verses opens the verse action panel of the home
 * screen, whose notes, bookmarks and highlights are kept through [VerseRepository].
 */
class VerseFragment : BaseBindingFragment<ChapterBinding>(BindingInflater) {

    /**
     * Set in onViewCreated; reading it before then, for example from a page change, throws.
     */
    lateinit var mAdapter: ChapterPagerAdapter
    /**
     * The title text, such as "John 3" for book John, chapter 3.
     */
    var mBokChapter: String = ""
    /**
     * Set only when the chooser is opened, so onResume reads the chooser's result once after
     * coming back and ignores every other resume.
     */
    private var mChoosing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys keep the current shared values. The book number is passed through
        // indexOfBook, and a stored chapter 0 or below becomes 1.
        arguments?.let {
            mCurrentBookNumber = BookRepository.indexOfBook(it.getInt(KEY_BOOK, mCurrentBookNumber))
            mCurrentChapterNumber = it.getInt(KEY_CHAPTER, mCurrentChapterNumber).coerceAtLeast(1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the binding check, so mAdapter is set even when the binding is null and
        // the method returns early.
        mAdapter = ChapterPagerAdapter(mContext, VerseOperationCallback(this))
        val binding = binding ?: return
        binding.vpChapter.adapter = mAdapter
        binding.vpChapter.registerOnPageChangeCallback(PagerPageListener(this))
        binding.lavStart.addAnimatorListener(AnimationEndListener(this))
        // the previous and next chapter go through the chapter's interstitial; its end opens the chapter-read screen and pages on
        binding.ivChapterPre.setOnClickListener { InterstitialAdLoader.getInstance().loadInterstitial(activity, ChapterPreviousAction(this)) }
        binding.ivChapterNext.setOnClickListener { InterstitialAdLoader.getInstance().loadInterstitial(activity, ChapterNextAction(this)) }
        binding.ivAudio.setOnClickListener { AudioPlayerDialog().newInstance().show(childFragmentManager, TAG) }
        binding.tvAdjustTextSize.setOnClickListener { showTextSettingsDialog() }
        binding.tvSearch.setOnClickListener { BookSearchNavigator.launch(mContext) }
        // the title opens the book chooser at the book and chapter read; what it records is read on the way back
        binding.tvBookChapter.setOnClickListener {
            mChoosing = true
            openBookChooser(mContext, BookRepository.getBookName(mCurrentBookNumber), mCurrentChapterNumber)
        }
        mBokChapter = BookRepository.getBookName(mCurrentBookNumber) + " " + mCurrentChapterNumber
        binding.tvBookChapter.text = mBokChapter
        // Shows the progress bar and hides the pager before the asynchronous load starts.
        showRefreshOrEmptyView(true, 0)
        loadChapters(mCurrentVerseNumber)
    }

    /** Back from the book chooser: the book and chapter that it recorded (BookRepository.recordSelection) are read. */
    override fun onResume() {
        super.onResume()
        if (!mChoosing) return
        mChoosing = false
        // Reloads only when the book or chapter differs from what is showing, and then starts at
        // verse 1.
        if (TabHelper.book != mCurrentBookNumber || TabHelper.chapter != mCurrentChapterNumber) {
            startRead(BookRepository.getBookName(TabHelper.book), TabHelper.chapter, 1)
        }
    }

    /** Loads the chapter being read with its neighbours and shows it at [verseNumber]. */
    private fun loadChapters(verseNumber: Int) {
        // Launched in the fragment's lifecycleScope, so the load is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch { VerseScrollContinuation(this@VerseFragment, verseNumber).invoke() }
    }

    /**
     * Shows the loading view ([show] with [type] 0), the empty view ([show] with [type] 1), or the chapters
     * (not [show]).
     */
    fun showRefreshOrEmptyView(show: Boolean, type: Int) {
        // Cases: show with type 0 shows the progress bar; show with type 1 shows the empty view;
        // show with any other type shows neither. The pager is INVISIBLE whenever show is true,
        // which keeps its size while hidden.
        val binding = binding ?: return
        binding.pbLoad.visibility = if (show && type == 0) View.VISIBLE else View.GONE
        binding.llEmpty.visibility = if (show && type == 1) View.VISIBLE else View.GONE
        binding.vpChapter.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /** The page shown changed: the title follows it, and the first or last chapter loaded loads its neighbour. */
    fun viewPagerChanged(position: Int) {
        // The first verse of the page names its book and chapter. A position outside the data, or
        // an empty page, returns without change.
        val chapter = mAdapter.data.getOrNull(position)?.firstOrNull() ?: return
        val bookNumber = BookRepository.indexOfBook(chapter.bookName)
        // Paging to the chapter already current does nothing, so repeated callbacks for the same
        // page load nothing.
        if (bookNumber == mCurrentBookNumber && chapter.chapterNumber == mCurrentChapterNumber) {
            return
        }
        lifecycleScope.launch { ChapterSwitchJob(this@VerseFragment, bookNumber, chapter.chapterNumber, position).invoke(this) }
    }

    /** Opens the reading page at a book (by its name), chapter and verse. */
    fun startRead(bookName: String, chapter: Int, verse: Int) {
        // An empty name keeps the current book, so a chapter-only jump stays in the same book.
        if (bookName.isNotEmpty()) {
            mCurrentBookNumber = BookRepository.indexOfBook(bookName)
        }
        // Chapter and verse below 1 become 1: startRead("John", 0, -2) reads John 1:1.
        mCurrentChapterNumber = chapter.coerceAtLeast(1)
        mCurrentVerseNumber = verse.coerceAtLeast(1)
        // Without a view, only the position is stored; onViewCreated loads it later from the
        // shared fields.
        if (binding != null) {
            loadChapters(mCurrentVerseNumber)
        }
    }

    /** The home screen switched to this page from [source]; a source that asks for it shows the audio dialog. */
    fun openFragment(source: String) {
        lifecycleScope.launch { AudioDialogDelayCoroutine(source, this@VerseFragment).invoke(this) }
    }

    /** The chapter's audio, which the reading page's audio button also opens. */
    fun showAudioDialog() {
        // Clicking the button reuses its listener, so both paths open the same dialog; with no
        // view, nothing happens.
        binding?.ivAudio?.performClick()
    }

    /** The reading settings (text size, background, font); [ChapterPickerListener] applies what is chosen to the page. */
    private fun showTextSettingsDialog() {
        val dialog = ReadTextFontDialog()
        dialog.setOnTextFontBgCallback(ChapterPickerListener(this, dialog))
        dialog.show(childFragmentManager, TAG)
    }

    /** The note input for the verses selected; the note goes to the first of them. */
    fun showNoteInputDialog(verses: List<BookVerseCommonEntity>, positions: List<Int>) {
        // An empty selection opens nothing. When verses is not empty, positions must not be empty
        // either, or first() throws.
        val verse = verses.firstOrNull() ?: return
        val dialog = VerseNoteDialogFactory.newInstance(verse.bookName, verse.chapterNumber, verse.verseNumber)
        dialog.setOnVerseNoteCallback(VerseNoteSaveListener(this, positions.first(), dialog))
        dialog.show(childFragmentManager, TAG)
    }

    /** Asks whether a verse's bookmark goes. */
    fun showBookmarkDeleteDialog(entity: BookVerseCommonEntity, position: Int) {
        // The factory may return null, and then no dialog is shown.
        val dialog: BookmarkDeleteDialog = ReadBgDialogFactory.newInstance(entity.bookName, entity.chapterNumber, entity.verseBookMark) ?: return
        dialog.setOnBookmarkDeleteCallback { BookmarkDialogCallback(this, position, dialog).invoke(it) }
        dialog.show(childFragmentManager, TAG)
    }

    suspend fun updateBookmark(entity: BookVerseCommonEntity, label: String) {
        // An empty label keeps the verse's existing bookmark label and only saves again.
        if (label.isNotEmpty()) {
            entity.verseBookMark = label
        }
        // The saver runs in the fragment's lifecycleScope.
        VerseBookmarkSaver(this, entity).invoke(lifecycleScope)
    }

    suspend fun updateBookmarkWithVersesRange(first: BookVerseCommonEntity, last: BookVerseCommonEntity) {
        VerseRangeTask(this, first, last).execute()
    }

    suspend fun applyColorToVerse(entity: BookVerseCommonEntity, color: String) {
        SaveVerseHighlight(this, entity, color).invoke(lifecycleScope)
    }

    suspend fun removeHighlightFromVerse(entity: BookVerseCommonEntity) {
        // Delegates the whole removal to persistVerseEntity.
        persistVerseEntity(entity)
    }

    /** Takes a verse's highlight off in the database (the highlight's removal, [persistVerseEntity] runs it off the main thread). */
    suspend fun saveVerse(entity: BookVerseCommonEntity) = VerseSaveContinuation2(this, entity)

    /**
     * The pages of a book's chapter: with [type] 1 the chapter with the one before and after it (those the book
     * has), else the chapter alone; [pageIntent] is the verse kept at the top (0 for all). The index is the chapter's.
     */
    suspend fun getBookVerse(type: Int, bookNumber: Int, chapterNumber: Int, pageIntent: Int) =
        getBookDBData(mContext, bookNumber, chapterNumber, type, pageIntent)
            .takeIf { (pages, _) -> pages.any { it.first().chapterNumber == chapterNumber } }
            ?: getNetBookData(mContext, bookNumber, chapterNumber, type, pageIntent)

    /**
     * [getBookVerse] from the content server (a chapter that the database lacks), its verses with the reader's marks
     * and annotations from the database ([VerseCallback]); none when the server doesn't answer.
     */
    suspend fun getNetBookData(
        @Suppress("UNUSED_PARAMETER") context: android.content.Context?, bookNumber: Int, chapterNumber: Int, type: Int,
        topVerse: Int?,
    ): Pair<List<List<BookVerseCommonEntity>>, Int> {
        // Suspends until VerseCallback resumes the continuation. The request names the device
        // language and the key "bookNumber_chapterNumber", so book 43, chapter 3 asks for "43_3".
        val window = suspendCancellableCoroutine { continuation ->
            AdResponseWrapper.get().fetchChapter(Locale.getDefault().language, "${bookNumber}_$chapterNumber",
                VerseCallback(this, continuation))
        }
        val pages = ArrayList<List<BookVerseCommonEntity>>()
        var current = 0
        // With type 1, the window's pre_data, data and next_data become the pages for chapter - 1,
        // chapter and chapter + 1; any other type keeps only data. A null window gives no pages.
        for ((number, verses) in if (type == 1) listOf(chapterNumber - 1 to window?.pre_data,
                chapterNumber to window?.data, chapterNumber + 1 to window?.next_data) else listOf(chapterNumber to window?.data)) {
            // The top-verse filter applies to every page, neighbours included. A null topVerse
            // counts as 0 and keeps all verses, and a page that ends up empty is skipped.
            val page = verses.orEmpty().filter { it.verseNumber >= (topVerse ?: 0) }
            if (page.isEmpty()) continue
            // current is the requested chapter's index among the pages kept. Chapter 1 has no
            // previous page, so its pages are [1, 2] and current is 0; a middle chapter with all
            // three pages gives current 1.
            if (number == chapterNumber) current = pages.size
            pages.add(page)
        }
        // If the requested chapter has no verses, current stays 0 and points at whichever page
        // came first.
        return pages to current
    }

    /** Puts the reader's highlights, bookmarks and notes from the database on a chapter's verses from the server. */
    fun setupVerseActions(verses: List<BookVerseCommonEntity>?) = VerseRepository.copyMarks(mContext, verses.orEmpty())

    /** Puts the verses' annotations from the database on a chapter's verses from the server. */
    fun setupVerseAnnotation(verses: List<BookVerseCommonEntity>?) = VerseRepository.copyAnnotations(mContext, verses.orEmpty())

    /** [getBookVerse] from the database; what is not given is the book and chapter being read, with its neighbours. */
    suspend fun getBookDBData(
        context: android.content.Context?, bookNumber: Int?, chapterNumber: Int?, type: Int?, topVerse: Int?,
    ): Pair<List<List<BookVerseCommonEntity>>, Int> {
        // A null book or chapter falls back to the shared reading position.
        val book = bookNumber ?: mCurrentBookNumber
        val chapter = chapterNumber ?: mCurrentChapterNumber
        // a database that can't be read gives no verses
        val verses = runCatching { VerseRepository.getVerses(context ?: mContext, book) }.getOrDefault(emptyList())
        val pages = ArrayList<List<BookVerseCommonEntity>>()
        var current = 0
        // A null type counts as 1. Chapter - 1 can be 0, and chapter + 1 can run past the book's
        // end; those chapters match no verses, so they are skipped below.
        for (number in if ((type ?: 1) == 1) listOf(chapter - 1, chapter, chapter + 1) else listOf(chapter)) {
            // Every chapter here is cut from the same list of the whole book's verses, so the book
            // is read only once.
            val page = loadChapterData(this, book, number, verses, topVerse ?: 0)
            if (page.isEmpty()) continue
            if (number == chapter) current = pages.size
            pages.add(page)
        }
        return pages to current
    }

    /** The verses of one chapter, in order. */
    suspend fun getBookDBVerse(context: android.content.Context, bookNumber: Int, chapterNumber: Int): List<BookVerseCommonEntity> =
        loadChapterData(this, bookNumber, chapterNumber, VerseRepository.getVerses(context, bookNumber), 0)

    companion object {
        // Tag used for every dialog this page shows through childFragmentManager.
        private const val TAG = "VerseFragment"
        // Argument keys shared by newInstance and onCreate.
        private const val KEY_BOOK = "book"
        private const val KEY_CHAPTER = "chapter"

        /** The book (by number), chapter and verse being read; kept while the app runs. */
        @JvmField var mCurrentBookNumber: Int = 1
        // Being companion fields, these outlive any one fragment, so a new reading page starts
        // where the last one stopped.
        @JvmField var mCurrentChapterNumber: Int = 1
        @JvmField var mCurrentVerseNumber: Int = 1

        /** The reading page at a book (by number) with its last chapter read. */
        fun newInstance(bookNumber: Int, maxChapter: Int, chapter: Int): VerseFragment {
            val fragment = VerseFragment()
            fragment.arguments = Bundle().apply {
                putInt(KEY_BOOK, bookNumber)
                // A positive maxChapter caps the chapter: maxChapter 50 with chapter 60 stores 50,
                // while maxChapter 0 stores the chapter unchanged.
                putInt(KEY_CHAPTER, if (maxChapter > 0) chapter.coerceAtMost(maxChapter) else chapter)
            }
            return fragment
        }
    }
}

/** A chapter's verses out of a book's ([verses]); [topVerse] is the verse kept at the top, 0 for none. */
internal fun loadChapterData(
    fragment: VerseFragment,
    bookNumber: Int,
    chapterNumber: Int,
    verses: List<BookVerseCommonEntity>,
    topVerse: Int
): List<BookVerseCommonEntity> = verses.filter { it.chapterNumber == chapterNumber && it.verseNumber >= topVerse }

/** Loads, off the main thread, the chapter being read with the one before and after it: the pages and the index of the current one. */
internal class ChapterPagesTask(private val fragment: VerseFragment) :
    suspend (CoroutineScope) -> Pair<List<List<BookVerseCommonEntity>>, Int> {
    /**
     * Delegates to BookVerseLoader's load; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = BookVerseLoader(fragment).load()
}
