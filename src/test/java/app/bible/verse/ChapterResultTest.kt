/*
 * Opens the reading page by tapping g6 on the home screen and records the static current chapter
 * number. It then taps the next-chapter button and expects BibleResultActivity to be started next.
 * That intent builds the screen, whose text must equal ad_bible_result_tip formatted with
 * getBookName of the chapter number and the chapter number itself. Its close view must finish the
 * activity.
 */
package app.bible.verse

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.audio.sync.BookRepository
import app.bible.verse.ui.BibleResultActivity
import app.home.backpress.HomeActivity
import kjvbible.verse.daily.bible.prayer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reading page's next chapter asks for the chapter's interstitial; with none to show, its action opens the
 * chapter-read screen for the book and chapter being read. The screen's extras' keys are hidden and decode alike, so
 * it reads the chapter, put last, for the book's number too.
 */
@RunWith(RobolectricTestRunner::class)
class ChapterResultTest {

    @Test
    fun theNextChapterOpensTheChapterReadScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.g6).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The home pager's adapter tags its second page "f1".
        val page = home.supportFragmentManager.findFragmentByTag("f1") as VerseFragment
        // Read before the tap, so the expected text uses the chapter that was on screen when next
        // was pressed.
        val chapter = VerseFragment.mCurrentChapterNumber

        page.binding!!.ivChapterNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(BibleResultActivity::class.java.name, open.component!!.className)

        val result = Robolectric.buildActivity(BibleResultActivity::class.java, open).setup()
        val text = result.get().findViewById<TextView>(R.id.tv_content_bible_result)
        assertEquals(result.get().getString(R.string.ad_bible_result_tip, BookRepository.getBookName(chapter), chapter.toString()),
            text.text.toString())
        result.get().findViewById<View>(R.id.iv_close_bible_result).performClick()
        assertEquals(true, result.get().isFinishing)
        // close() drives the controller through pause, stop and destroy, so the activity does not
        // outlive the test.
        result.close()
    }
}
