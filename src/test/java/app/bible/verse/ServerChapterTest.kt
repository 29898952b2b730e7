/*
 * Before each test, writes a two-verse Genesis 1 JSON file and starts a ContentServer on that
 * folder. The app.api.baseUrl property is pointed at the server. BookScreensTest's VersesDb
 * becomes the AppDatabase instance, with marks on verse 2 and an annotation row for verse 1. The
 * test opens the reading page at book 1, chapter 1, and polls until the adapter has data. It then
 * checks that the chapter's verses combine the server's text with the database's colour, note,
 * note time and annotation. After each test, the singleton, the property and the server are
 * undone.
 */
package app.bible.verse

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import androidx.room.Room
import app.bible.verse.ui.BookScreensTest
import app.cache.migration.AppDatabase
import app.home.backpress.HomeActivity
import contentserver.ContentServer
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The reading page's chapter that the database can't give (its verse DAO reads rows by hidden names, so no row has a
 * chapter) comes from the content server, with the reader's marks and annotations from the database on its verses.
 */
@RunWith(RobolectricTestRunner::class)
class ServerChapterTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: ContentServer

    @Before
    fun giveTheServerAndTheMarks() {
        // joinToString puts "," between the two objects and wraps them in "[" and "]", producing a
        // JSON array whose verse contents are "v1" and "v2".
        File(folder.root, "bible.json").writeText((1..2).joinToString(",", "[", "]") {
            "{\"bookNumber\":1,\"bookName\":\"Genesis\",\"chapterNumber\":1,\"verseNumber\":$it,\"verseContent\":\"v$it\"}"
        })
        server = ContentServer.start(folder.root)
        System.setProperty("app.api.baseUrl", server.url())
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), BookScreensTest.VersesDb::class.java, null)
            .allowMainThreadQueries().build()
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, db)
        val table = db.openHelper.writableDatabase
        // Verse 2's marks: a pen colour, a note and a note time of 7, which are expected back on
        // the server's second verse.
        table.insert("book_verse", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply {
            put("book_code", 1); put("chapter_number", 1); put("verse_number", 2)
            put("pen_color", "#FFEB3B"); put("comment_text", "light"); put("comment_update_at", 7L)
        })
        // This table is created by hand outside Room; its one row gives verse 1 a root content and
        // a reference.
        table.execSQL("CREATE TABLE book_verse_rel (book_code INTEGER, chapter_number INTEGER, verse_number INTEGER, " +
            "root_content TEXT, root_ref TEXT)")
        table.execSQL("INSERT INTO book_verse_rel VALUES (1, 1, 1, 'The start', 'John 1:1')")
        // The static position the page opens at, set to the chapter the server holds.
        VerseFragment.mCurrentBookNumber = 1
        VerseFragment.mCurrentChapterNumber = 1
    }

    @After
    fun stop() {
        // The database and the property are cleared before the server stops, so no later test
        // inherits either one.
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        System.clearProperty("app.api.baseUrl")
        server.stop()
    }

    @Test
    fun aChapterThatTheDatabaseLacksComesFromTheServerWithTheReadersMarks() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.g6).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.supportFragmentManager.findFragmentByTag("f1") as VerseFragment
        // Polls for up to ten seconds of wall time. runCatching absorbs any exception from reading
        // mAdapter before it is ready, and the loop ends once data is non-empty.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && runCatching { page.mAdapter.data }.getOrNull().isNullOrEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // single() requires exactly one entry, the chapter; its items are the verses.
        val verses = page.mAdapter.data.single()
        assertEquals(listOf("v1", "v2"), verses.map { it.verseContent })
        // Verse 1 has no book_verse row, so its colour and note are empty strings. Verse 2 has no
        // book_verse_rel row, so its annotation is null.
        assertEquals(listOf("", "#FFEB3B"), verses.map { it.verseColor })
        assertEquals(listOf("", "light"), verses.map { it.verseNote })
        assertEquals(7L, verses[1].noteModifyTime)
        assertEquals(listOf("The start", null), verses.map { it.verseAnnotationContent })
        assertEquals("John 1:1", verses[0].verseAnnotationReference)
    }
}
