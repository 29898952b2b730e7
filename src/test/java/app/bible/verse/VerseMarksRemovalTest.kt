/*
 * Installs BookScreensTest's VersesDb as the AppDatabase instance, holding John 3:16 and 3:17,
 * both highlighted. The reading page's bookmark-range call and highlight removal then run, and the
 * columns are read back. Next, BibleMarksTabsActivity opens and the test waits for the notes tab's
 * empty view. Both rows get a note and the tab's list gets one entry, whose delete is tapped and
 * then confirmed. column() reads the table directly, so every check sees what was written.
 */
package app.bible.verse

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.recyclerview.widget.RecyclerView
import app.bible.verse.ui.BibleMarksTabsActivity
import app.bible.verse.ui.BookScreensTest
import app.cache.migration.AppDatabase
import app.home.backpress.HomeActivity
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A verse's marks in the app's database (the test's verse table, as [BookScreensTest] gives it): the reading page
 * bookmarks a range of verses on the first of them and takes a highlight off; the marks screen's notes tab takes a
 * note off once its delete is confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class VerseMarksRemovalTest {
    /**
     * Kept so that column() and the test's updates use the same database the app was given.
     */
    private lateinit var db: RoomDatabase

    @Before
    fun giveVerses() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), BookScreensTest.VersesDb::class.java, null).build()
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, db)
        for (verse in listOf(16, 17)) db.openHelper.writableDatabase.insert("book_verse", SQLiteDatabase.CONFLICT_NONE,
            ContentValues().apply {
                put("book_code", 43); put("book_name", "John"); put("chapter_number", 3); put("verse_number", verse)
                put("content", "v$verse"); put("pen_color", "#FFEB3B")
            })
    }

    @After
    fun dropVerses() = AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)

    /**
     * Checks done() up to 200 times, sleeping 20 ms and running the main looper between checks, so
     * it waits about four seconds. It returns quietly if done() never holds, and the assertions
     * after it then fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Reads one column of the row with the given verse number, straight through the open helper;
     * use closes the cursor.
     */
    private fun column(name: String, verse: Int): String =
        db.openHelper.readableDatabase.query("SELECT $name FROM book_verse WHERE verse_number = ?", arrayOf(verse))
            .use { it.moveToFirst(); it.getString(0) }

    /**
     * Every entity built here has the note "love", the same note later written to the table.
     */
    private fun verse(number: Int) = BookVerseCommonEntity().apply {
        bookName = "John"; chapterNumber = 3; verseNumber = number; verseContent = "v$number"; verseNote = "love"
    }

    private fun readingPage(): VerseFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.g6).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.findFragmentByTag("f1") as VerseFragment
    }

    @Test
    fun theReadingPageAndTheNotesTabTakeMarksOffInTheDatabase() {
        val page = readingPage()
        // runBlocking waits until both calls have finished before the columns are read.
        runBlocking {
            page.updateBookmarkWithVersesRange(verse(16), verse(17))
            page.removeHighlightFromVerse(verse(17))
        }
        // The range 16–17 is stored as "(16-17)" on the first verse only. Removing verse 17's
        // highlight leaves verse 16's highlight in place.
        assertEquals("(16-17)", column("book_mark_text", 16))
        assertEquals("", column("book_mark_text", 17))
        assertEquals("#FFEB3B", column("pen_color", 16))
        assertEquals("", column("pen_color", 17))

        val marks = Robolectric.buildActivity(BibleMarksTabsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val notes = marks.supportFragmentManager.fragments.filterIsInstance<DailyVerseFragment>().single()
        idleUntil { notes.requireView().findViewById<View>(R.id.ad2) != null } // no notes yet: the empty view
        // Both rows get the same note, so deleting verse 16's note must leave verse 17's.
        db.openHelper.writableDatabase.execSQL("UPDATE book_verse SET comment_text = 'love'")
        // The tab's list is filled directly and its adapter notified, instead of being reloaded
        // from the table.
        notes.mDataList.add(verse(16))
        notes.mAdapter!!.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idle()
        val list = notes.requireView().findViewById<RecyclerView>(R.id.a2i)
        // p4 on the first row opens a confirmation, and aa8 in the latest dialog confirms it. The
        // deletion is then awaited by polling the column.
        list.getChildAt(0).findViewById<View>(R.id.p4).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.aa8).performClick()
        idleUntil { column("comment_text", 16).isEmpty() }
        assertEquals("", column("comment_text", 16))
        assertEquals("love", column("comment_text", 17))
        // A count of zero shows that the tab also dropped the entry from its own list.
        assertEquals(0, list.adapter!!.itemCount)
    }
}
