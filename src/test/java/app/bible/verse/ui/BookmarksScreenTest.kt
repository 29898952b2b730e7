/*
 * Opens the bookmarks screen the way the me page does, or builds it directly over a database of
 * two marked verses, and checks its list, its empty notice and its confirmed delete. The second
 * test puts BookScreensTest's one-table database into AppDatabase's singleton by reflection, and
 * @After clears it. waitFor polls the screen's background load in real time while idling the main
 * looper.
 */
package app.bible.verse.ui

import android.app.Dialog
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.cache.migration.AppDatabase
import app.home.backpress.HomeActivity
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The me page's bookmarks row opens the bookmarks screen: its list of marked verses (the test's, in the app's
 * database through its verse DAO, which reads a row's columns by hidden names: rows come without their texts), or
 * its empty notice; a row's delete, confirmed, takes the row off the list.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarksScreenTest {
    @After
    fun dropVerses() {
        // The empty-notice test installs no database of its own, so clearing the singleton here
        // also keeps the other test's verses from reaching it.
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun openBookmarks(): BibleActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // g_ brings up the me page, which must be added under the tag "f4"; its t7 row must start
        // BibleActivity.
        home.findViewById<View>(R.id.g_).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.supportFragmentManager.findFragmentByTag("f4")!!.requireView().findViewById<View>(R.id.t7).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(BibleActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(BibleActivity::class.java, next).setup().get()
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // A condition that throws counts as not yet done; after 10 s the loop gives up quietly and
        // the assertion after it fails.
        while (runCatching(done).getOrNull() != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    @Test
    fun withNoMarkedVerseTheBookmarksShowTheirEmptyNotice() {
        val bookmarks = openBookmarks()
        // ad2 exists only once the empty notice has been inflated, so its appearing is the wait
        // condition.
        waitFor { bookmarks.findViewById<TextView>(R.id.ad2) != null }
        assertEquals(bookmarks.getString(R.string.bookmark_empty), bookmarks.findViewById<TextView>(R.id.ad2).text.toString())
    }

    @Test
    fun theMarkedVersesAreListedAndADeleteConfirmedTakesItsRowOff() {
        // Reuses BookScreensTest's VersesDb, and with it the same book_verse table and verse DAO.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), BookScreensTest.VersesDb::class.java, null).build()
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, db)
        for (verse in 1..2) db.openHelper.writableDatabase.insert("book_verse", SQLiteDatabase.CONFLICT_NONE,
            ContentValues().apply {
                put("book_code", 43); put("book_name", "John"); put("chapter_number", 3); put("verse_number", verse)
                // Both rows carry bookmark text and a note, which is why both are listed.
                put("content", "text $verse"); put("book_mark_text", "3:$verse"); put("comment_text", "note $verse")
            })
        // Built without an intent, so the screen loads from the database with no extras.
        val bookmarks = Robolectric.buildActivity(BibleActivity::class.java).setup().get()
        waitFor { bookmarks.mDataList!!.size == 2 }
        val list = bookmarks.findViewById<RecyclerView>(R.id.a2i)
        assertEquals(2, list.adapter!!.itemCount)

        // The rows become children only after the screen's own layout pass, which the looper
        // idling inside waitFor lets run.
        waitFor { list.childCount == 2 }
        // p4 on the first row opens a confirmation dialog whose aa8 confirms; both counts must
        // drop to 1 with no looper idling between the click and the assertions.
        list.getChildAt(0).findViewById<View>(R.id.p4).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.aa8).performClick()
        assertEquals(1, bookmarks.mDataList!!.size)
        assertEquals(1, list.adapter!!.itemCount)
    }
}
