package app.bible.verse

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.home.backpress.HomeActivity
import app.ui.widget.VerseView
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kjvbible.verse.daily.bible.prayer.R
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
 * that it builds.
 */
@RunWith(RobolectricTestRunner::class)
class VerseShareTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.verseRows(): List<VerseView> = when (this) {
        is VerseView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).verseRows() }
        else -> emptyList()
    }

    @Test
    fun aTappedVerseIsSharedAsAPicture() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        home.findViewById<View>(R.id.g6).performClick()
        idle()
        val page = home.supportFragmentManager.findFragmentByTag("f1") as VerseFragment
        // the chapter as the Bible database gives it
        page.mAdapter.setData(listOf(listOf(BookVerseCommonEntity().apply {
            bookName = "John"; chapterNumber = 3; verseNumber = 16; verseContent = "For God so loved the world"
        })))
        page.showRefreshOrEmptyView(false, 0)
        idle()
        val pager = page.binding!!.vpChapter
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 480, 800)
        Thread.sleep(600) // a verse tap counts half a second after the last
        pager.verseRows().first().performClick()
        idle()
        val panel = home.mVerseOperationView!!
        assertEquals(View.VISIBLE, panel.visibility)

        panel.findViewById<View>(R.id.abo).performClick()
        idle()
        val share = ShadowDialog.getLatestDialog()
        assertEquals(page.mBokChapter + ":16", share.findViewById<TextView>(R.id.acg).text.toString())
        assertEquals("    For God so loved the world\n", share.findViewById<TextView>(R.id.a8r).text.toString())

        share.findViewById<View>(R.id.lm).performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // the share intent's action, type and extra names are hidden in the first commit; its text names the app
        assertEquals(home.getString(R.string.share_content, home.packageName), sent.getStringExtra(""))
        val pictures = home.cacheDir.listFiles { f -> f.isFile }!!
        assertEquals(1, pictures.size)
        assertTrue(pictures[0].length() > 0)

        share.findViewById<View>(R.id.a8l).performClick()
        assertFalse(share.isShowing)
    }
}
