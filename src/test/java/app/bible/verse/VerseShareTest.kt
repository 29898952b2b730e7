/*
 * Drives the real home screen under Robolectric: it opens the reading tab, hands the verse adapter
 * a single John 3:16 row, lays the chapter pager out by hand so its VerseView rows exist, and then
 * clicks through the verse panel's share and note buttons and a bookmarked row's mark. Every test
 * starts from openTheChapter, directly or through tapTheVerse, and that call sets home and page,
 * so neither may be read before it runs. The colour list behind BookRepository.getAltNames() lives
 * for the whole process: two tests fill it, and the @After method empties it.
 */
package app.bible.verse

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.audio.sync.BookRepository
import app.home.backpress.HomeActivity
import app.ui.dialog.BookmarkDeleteDialog
import app.ui.dialog.InfoDialog
import app.ui.widget.VerseView
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * On the reading page, a verse tapped opens the verse panel; its share opens the share dialog with the reference and
 * the verse, whose share button draws the card into a picture in the cache and sends a chooser for the share intent
 * that it builds; its note opens the note dialog, whose note saved is the verse's. A bookmarked verse's mark asks
 * whether its bookmark goes.
 */
@RunWith(RobolectricTestRunner::class)
class VerseShareTest {
    /**
     * Runs every task waiting on the main looper, so clicks, fragment transactions and dialog
     * shows that were posted take effect before the next assertion reads them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A depth-first walk that returns the VerseViews in child order: a VerseView is returned
     * without searching inside it, a ViewGroup is searched child by child, and any other view adds
     * nothing, so first() is the earliest row in that order.
     */
    private fun View.verseRows(): List<VerseView> = when (this) {
        is VerseView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).verseRows() }
        else -> emptyList()
    }

    private lateinit var home: HomeActivity

    /**
     * Without this, the "#FFFFFF" entry added by the note and bookmark tests would still be in the
     * shared list when the next test class runs.
     */
    @After
    fun takeTheColoursBack() = BookRepository.getAltNames().clear()
    private lateinit var page: VerseFragment

    /** Opens the reading page on John 3:16 (with its bookmark, if any) and gives the verse's row. */
    private fun openTheChapter(bookmark: String = ""): View {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first fragments are committed.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        // Clicking g6 brings up the reading page, which the next lookup then expects to find added
        // under the tag "f1".
        home.findViewById<View>(R.id.g6).performClick()
        idle()
        page = home.supportFragmentManager.findFragmentByTag("f1") as VerseFragment
        // the chapter as the Bible database gives it
        page.mAdapter.setData(listOf(listOf(BookVerseCommonEntity().apply {
            bookName = "John"; chapterNumber = 3; verseNumber = 16; verseContent = "For God so loved the world"
            verseBookMark = bookmark
        })))
        page.showRefreshOrEmptyView(false, 0)
        idle()
        val pager = page.binding!!.vpChapter
        // Measuring at exactly 480 by 800 and laying the pager out at that size makes it build and
        // bind its page now, so the verse row exists when verseRows searches for it.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 480, 800)
        return pager.verseRows().first()
    }

    /** Taps the verse: the verse panel shows. */
    private fun tapTheVerse(): View {
        val row = openTheChapter()
        Thread.sleep(600) // a verse tap counts half a second after the last
        row.performClick()
        idle()
        // The !! makes the test fail at once if the tap never created the verse panel.
        val panel = home.mVerseOperationView!!
        assertEquals(View.VISIBLE, panel.visibility)
        return panel
    }

    @Test
    fun aTappedVerseIsSharedAsAPicture() {
        val panel = tapTheVerse()
        panel.findViewById<View>(R.id.abo).performClick()
        idle()
        val share = ShadowDialog.getLatestDialog()
        // The reference is built from the page's own mBokChapter text plus ":16", so the assertion
        // follows whatever book and chapter the page shows.
        assertEquals(page.mBokChapter + ":16", share.findViewById<TextView>(R.id.acg).text.toString())
        // The four leading spaces and the trailing newline are part of the expected text, so any
        // change in how the dialog lays out the verse breaks this assertion.
        assertEquals("    For God so loved the world\n", share.findViewById<TextView>(R.id.a8r).text.toString())

        // No idle() follows the click: the chooser must already have been started by the time
        // nextStartedActivity is read.
        share.findViewById<View>(R.id.lm).performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // the share intent's action, type and extra names are hidden in the first commit; its text names the app
        assertEquals(home.getString(R.string.share_content, home.packageName), sent.getStringExtra(""))
        // Only plain files in the cache directory are counted; the test needs exactly one, and it
        // must be non-empty, which means the picture is written during the click itself.
        val pictures = home.cacheDir.listFiles { f -> f.isFile }!!
        assertEquals(1, pictures.size)
        assertTrue(pictures[0].length() > 0)

        // a8l must close the dialog at once, because isShowing is checked without idling the
        // looper.
        share.findViewById<View>(R.id.a8l).performClick()
        assertFalse(share.isShowing)
    }

    @Test
    fun aTappedVersesNoteIsWrittenOnIt() {
        // the reading background colours are hidden in the first commit: the test gives one
        BookRepository.getAltNames().apply { clear(); add("#FFFFFF") }
        // The note button abn adds an InfoDialog to the page's child fragment manager; single()
        // fails if there is none or more than one.
        tapTheVerse().findViewById<View>(R.id.abn).performClick()
        idle()
        val note = page.childFragmentManager.fragments.filterIsInstance<InfoDialog>().single()
        // The text typed here is what the save click must write onto the first verse of the first
        // chapter, after which the dialog has to be removed.
        note.binding!!.etContentVerseNoteInput.setText("love")
        note.binding!!.tvSaveVerseNoteInput.performClick()
        idle()
        assertEquals("love", page.mAdapter.data[0][0].verseNote)
        assertFalse(note.isAdded)
    }

    @Test
    fun aBookmarksMarkAsksBeforeTheBookmarkGoes() {
        // The list is filled before openTheChapter, so it holds exactly one colour while the
        // chapter's rows are created and bound.
        BookRepository.getAltNames().apply { clear(); add("#FFFFFF") }
        // With "16" as its bookmark, the row's mark view om answers a click with the delete
        // confirmation rather than doing nothing.
        openTheChapter("16").findViewById<View>(R.id.om).performClick()
        idle()
        val ask = page.childFragmentManager.fragments.filterIsInstance<BookmarkDeleteDialog>().single()
        ask.binding!!.tvConfirmVerseBookmarkDelete.performClick()
        idle()
        // Confirming writes the empty string into verseBookMark and removes the dialog.
        assertEquals("", page.mAdapter.data[0][0].verseBookMark)
        assertFalse(ask.isAdded)
    }
}
