/*
 * Exercises the reading page's book screens under Robolectric, against a small Room database
 * holding three verses. Before each test that database is built and stored in AppDatabase's static
 * mInstance field by reflection, so app code reading that field gets these rows; after each test
 * the field is cleared. The UI tests click through HomeActivity to VerseFragment and start each
 * next activity from the intent Robolectric recorded. waitFor polls whenever the work finishes
 * later on the looper or off the main thread.
 */
package app.bible.verse.ui

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.bible.adapter.SearchResultAdapter
import app.bible.adapter.VerseViewHolder
import app.bible.db.dao.BibleDao_Impl
import app.bible.db.dao.BookVerseDao
import app.bible.db.dao.BookmarkDao
import app.bible.db.dao.ChapterAudioDao
import app.bible.db.dao.DailyPlanDao
import app.bible.db.dao.DevotionDao
import app.bible.db.dao.PrayerDao
import app.bible.db.dao.VerseInspirationDao
import app.bible.db.dao.WorshipSongsDao
import app.bible.verse.VerseFragment
import app.cache.migration.AppDatabase
import app.home.backpress.HomeActivity
import app.ui.dialog.FontPickerDialog
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The reading page's book screens: its search button opens the verse search, whose search lists the verses that
 * hold the words typed (the test's verses, in the app's database through its verse DAO; the DAO reads a row's
 * columns by hidden names, so the rows come without their texts and the results are told apart by their count),
 * whose book filter opens the book picker, and whose result tapped opens the reading page and closes the search;
 * its title opens the book chooser, whose book chosen is read on the way back.
 */
@RunWith(RobolectricTestRunner::class)
class BookScreensTest {
    /** The test's app database: one table of verses, with the columns that the verse repository's queries name. */
    abstract class VersesDb : AppDatabase()

    @Before
    fun giveVerses() {
        /**
         * Room finds the implementation of the nested VersesDb by naming convention, as
         * BookScreensTest_VersesDb_Impl in the same package, so the class at the bottom of this
         * file is the one built.
         */
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), VersesDb::class.java, null).build()
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, db)
        /**
         * Rows go straight through the open helper's insert, not the DAO; CONFLICT_NONE adds no
         * conflict clause.
         */
        val table = db.openHelper.writableDatabase
        /**
         * The destructuring follows the Verse constructor's order: code, book, chapter, verse,
         * content.
         */
        for ((code, book, chapter, verse, content) in VERSES) table.insert("book_verse", SQLiteDatabase.CONFLICT_NONE,
            ContentValues().apply {
                put("book_code", code); put("book_name", book); put("chapter_number", chapter)
                put("verse_number", verse); put("content", content)
            })
    }

    @After
    fun dropVerses() {
        // Clears the static instance so the next test's @Before installs a fresh database.
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Advances the looper clock by 50 ms as well as running due tasks, so short delayed posts also
     * run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Retries the check every 20 ms for up to 10 seconds, idling the main looper between tries.
     * runCatching counts a thrown exception, such as a view not there yet, as not done. A timeout
     * passes silently, and the asserts that follow then fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (runCatching(done).getOrNull() != true && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle() }
    }

    @Test
    fun theVerseNumbersLoadedAreTheChosenChaptersVerses() {
        // mContext is private and the fragment is never attached, so it is set by reflection.
        val chooser = app.bible.verse.BookChooserFragment().apply { mCurrentBookName = "John"; mCurrentChapterNumber = 3 }
        org.robolectric.util.ReflectionHelpers.setField(chooser, "mContext", RuntimeEnvironment.getApplication())
        // The table holds only verse 16 of John 3, so loading the chosen chapter's verse numbers
        // gives exactly [16].
        assertEquals(listOf(16), kotlinx.coroutines.runBlocking { app.bible.verse.VerseNumbersLoader(chooser).load() })
    }

    @Test
    fun theReadingPagesSearchListsTheVersesThatHoldTheWords() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        home.findViewById<View>(R.id.g6).performClick()
        idle()
        // ViewPager2's fragment adapter tags each page "f" plus its item id, so "f1" is the page
        // with id 1.
        val page = home.supportFragmentManager.findFragmentByTag("f1") as VerseFragment
        page.binding!!.tvSearch.performClick()
        // Robolectric records the started intent instead of launching it; the next activity is
        // built from that intent below.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BookSearchActivity::class.java.name, opened.component!!.className)

        val search = Robolectric.buildActivity(BookSearchActivity::class.java, opened).setup().get()
        search.binding.etSearchBook.setText("LOVE")
        search.binding.tvSearchGo.performClick()
        // The search result arrives later, so the test waits until the activity's adapter is set.
        waitFor { search.mAdapter != null }
        // two of the three verses hold the word, in any case; the list has a count row above them
        assertEquals(2, search.mAdapter!!.getFilteredList().size)
        // Three items: the count row plus the two matching verses.
        assertEquals(3, search.binding.rvBookChapterVerse.adapter!!.itemCount)
        assertEquals(View.VISIBLE, search.binding.layoutSearchOldTestament.visibility)

        // the book filter opens the book picker with the results' books
        search.binding.tvSearchAllBook.performClick()
        idle()
        assertTrue(search.supportFragmentManager.fragments.any { it is FontPickerDialog })
        // Position 1 is the first verse below the count row; tapping it starts HomeActivity and
        // finishes the search.
        search.binding.rvBookChapterVerse.layoutManager!!.findViewByPosition(1)!!.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
        assertTrue(search.isFinishing)
    }

    @Test
    fun theReadingPagesTitleOpensTheBookChooserWhoseBookIsReadOnTheWayBack() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        idle()
        home.findViewById<View>(R.id.g6).performClick()
        idle()
        val page = home.supportFragmentManager.findFragmentByTag("f1") as VerseFragment
        // The finally block restores the static reading position and tab selection, which outlive
        // the activity; otherwise later tests would start on John.
        try {
            page.binding!!.tvBookChapter.performClick()
            val opened = shadowOf(home).nextStartedActivity
            assertEquals(ChooseBookActivity::class.java.name, opened.component!!.className)

            val chooser = Robolectric.buildActivity(ChooseBookActivity::class.java, opened).setup().get()
            var john: View? = null
            waitFor {
                val books = chooser.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.aet).let { findList(it) }!!
                // measure(0, 0) is an unspecified measure spec, and the tall layout lets the
                // RecyclerView create rows for its books, so John's row can exist as a child.
                books.measure(0, 0); books.layout(0, 0, 1000, 100_000)
                john = (0 until books.childCount).map { books.getChildAt(it) }
                    .firstOrNull { (it.findViewById<android.widget.TextView>(R.id.a_i)?.text ?: "") == "John" }
                john != null
            }
            // Tapping John moves the pager to tab 1, which the assert below checks.
            john!!.findViewById<View>(R.id.a_i).performClick()
            // the chapter tab is shown; its types hidden, it lists the books too: a tap on one there chooses nothing
            val pager = chooser.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.aet)
            assertEquals(1, pager.currentItem)
            val chapters = (chooser.supportFragmentManager.findFragmentByTag("f1") as app.bible.verse.BookChooserFragment)
                .binding!!.rvBookChapterVerseChooseBook
            waitFor { chapters.measure(0, 0); chapters.layout(0, 0, 1000, 100_000); chapters.childCount > 0 }
            chapters.getChildAt(0).findViewById<View>(R.id.a_i).performClick()
            assertEquals(1, pager.currentItem)
            assertTrue(!chooser.isFinishing)
            // This click finishes the chooser, and the book chosen is read back when home resumes.
            chooser.findViewById<View>(R.id.oa).performClick()
            assertTrue(chooser.isFinishing)

            // On resume the reading page reads the chosen book; no chapter was picked, so it shows
            // chapter 1 ("John 1").
            controller.pause().resume()
            waitFor { page.binding!!.tvBookChapter.text.toString() == "John 1" }
            assertEquals("John 1", page.binding!!.tvBookChapter.text.toString())
        } finally {
            VerseFragment.mCurrentBookNumber = 1; VerseFragment.mCurrentChapterNumber = 1; VerseFragment.mCurrentVerseNumber = 1
            TabHelper.selectBook(1); TabHelper.selectChapter(1)
        }
    }

    /**
     * Searches depth first and returns the first RecyclerView whose adapter is a VerseAdapter, or
     * null if there is none.
     */
    private fun findList(root: View): androidx.recyclerview.widget.RecyclerView? {
        if (root is androidx.recyclerview.widget.RecyclerView && root.adapter is app.bible.adapter.VerseAdapter<*>) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findList(root.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun aResultMarksTheWordsSearchedInAnyCaseAndAVerseWithoutThemStaysPlain() {
        val verses = mutableListOf(
            BookVerseCommonEntity().apply { verseContent = "For God so LOVED the world" },
            BookVerseCommonEntity().apply { verseContent = "In the beginning" })
        val adapter = SearchResultAdapter("loved", verses)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Position 0 is the count row. It reports 2, the size of the list, even though only one
        // verse holds the word.
        val count = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(count, 0)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.result_with_num, 2),
            count.itemView.findViewById<android.widget.TextView>(R.id.aca).text.toString())

        val marked = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)) as VerseViewHolder
        adapter.onBindViewHolder(marked, 1)
        val text = marked.tvVerseContent.text as Spanned
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        // In "For God so LOVED the world", "LOVED" runs from index 11 to 16: "For " takes 0 to 3,
        // "God " 4 to 7, "so " 8 to 10. The span covers exactly the five letters of the key.
        assertEquals(11, text.getSpanStart(bold))
        assertEquals(16, text.getSpanEnd(bold))

        val plain = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2)) as VerseViewHolder
        adapter.onBindViewHolder(plain, 2)
        assertEquals("In the beginning", plain.tvVerseContent.text.toString())
        // A verse with no match may be a plain String, which also counts as having no bold span.
        assertTrue(plain.tvVerseContent.text !is Spanned || (plain.tvVerseContent.text as Spanned)
            .getSpans(0, 16, StyleSpan::class.java).isEmpty())
    }

    private data class Verse(val code: Int, val book: String, val chapter: Int, val verse: Int, val content: String)

    companion object {
        /**
         * "love" in any case appears in John 3:16 ("loved") and 1 Corinthians 13:4 ("Love") but
         * not in Genesis 1:1, so the search gives two results.
         */
        private val VERSES = listOf(
            Verse(1, "Genesis", 1, 1, "In the beginning God created the heaven and the earth."),
            Verse(43, "John", 3, 16, "For God so loved the world, that he gave his only begotten Son"),
            Verse(46, "1 Corinthians", 13, 4, "Love suffereth long, and is kind"))
    }
}

/** The test's app database: the verse table with the columns that the verse repository's queries name. */
class BookScreensTest_VersesDb_Impl : BookScreensTest.VersesDb() {
    /**
     * Builds the open helper from Room's configuration at schema version 1. On first open,
     * onCreate makes the book_verse table. The columns not inserted by the test default to '' or
     * 0, so each inserted row is complete.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE book_verse (book_code INTEGER, " +
                    "book_name TEXT, chapter_number INTEGER, verse_number INTEGER, content TEXT, pen_color TEXT DEFAULT '', " +
                    "book_mark_text TEXT DEFAULT '', comment_text TEXT DEFAULT '', collection_update_at INTEGER DEFAULT 0, " +
                    "comment_update_at INTEGER DEFAULT 0, highlight_update_at INTEGER DEFAULT 0)")

                // Only version 1 exists, so there is never anything to upgrade.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build())

    /**
     * Tracks changes to book_verse only, with empty shadow-table and view maps.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), "book_verse")

    override fun clearAllTables() {}

    /**
     * bookDao is one real DAO made when the database is constructed. Every other DAO getter calls
     * error() on each read, so a test that reaches one fails with that message.
     */
    override val bookDao: BookVerseDao = BibleDao_Impl(this)
    override val worshipSongsDao: WorshipSongsDao get() = error("no songs here")
    override val bookChooseHistory: BookmarkDao get() = error("no bookmarks here")
    override val devotionDao: DevotionDao get() = error("no devotions here")
    override val verseInspirationDao: VerseInspirationDao get() = error("no inspirations here")
    override val prayerDao: PrayerDao get() = error("no prayers here")
    override val dailyPlanDao: DailyPlanDao get() = error("no plans here")
    override val audioDao: ChapterAudioDao get() = error("no chapter audio here")
}
