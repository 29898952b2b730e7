/*
 * Follows an article from the home page to its own screen. One ArticleItem is pushed into the home
 * view model's live data, the card list is laid out by hand so its card exists, and the card is
 * clicked. The intent that click starts is then used to build the article screen, whose fields and
 * back button are checked. The home field is set inside the test and read again in @After to reach
 * the shared view model, so @After throws if the test fails before home is built.
 */
package app.bible.verse.ui

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.devotion.model.ArticleItem
import app.devotion.viewmodel.HomeViewModelHolder
import app.home.backpress.HomeActivity
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An article, as the app reaches it: the home page's article card (given here as the home page's view model hands its
 * cards on), whose tap opens the article screen with it; the screen shows the article, and back closes it once the
 * consent flow has had its turn.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleScreenTest {

    private lateinit var home: HomeActivity

    /** The home page's view model is one for the app: its cards go back to none. */
    @After
    fun takeTheCardsBack() {
        // The view model is reached through HomeViewModelHolder rather than through this activity
        // alone, so the card list is cleared here to keep it from reaching the next test's home
        // page.
        HomeViewModelHolder.getViewModel(home).homeDevotionLiveData.value = null
    }

    @Test
    fun theHomeArticleCardOpensTheArticle() {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val article = ArticleItem().apply {
            title = "Walking in faith"; author = "Anna"; quote = "Faith is the substance of things hoped for."
            inspiration = "Trust today"; reference = "Hebrews 11:1"
        }
        HomeViewModelHolder.getViewModel(home).homeDevotionLiveData.value = listOf(article)
        // Live data delivers the new value through the main looper, so the card list is rebuilt
        // only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        val cards = home.findViewById<RecyclerView>(R.id.a2u)
        // measure(0, 0) passes unspecified sizes, and the 1000 by 4000 layout then makes the
        // RecyclerView create its children, so getChildAt(0) is the card for position 0.
        cards.measure(0, 0); cards.layout(0, 0, 1000, 4000)
        cards.getChildAt(0).performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(AnimationPicker::class.java.name, open.component!!.className)

        // The started intent is passed in, so the article screen reads the article from its extras
        // just as it does when the app opens it.
        val page = Robolectric.buildActivity(AnimationPicker::class.java, open).setup().get()
        assertEquals("Walking in faith", page.findViewById<TextView>(kjvbible.verse.daily.bible.prayer.R.id.tv_title).text.toString())
        // The intro line must show the article's quote, not its inspiration text.
        assertEquals("Faith is the substance of things hoped for.", page.binding.tvContentIntro.text.toString())
        assertEquals("Hebrews 11:1", page.binding.tvReference.text.toString())

        page.binding.ivBackArticleDetail.performClick()
        // The back click finishes the screen only after work it posts to the looper has run, so
        // the looper is idled before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }
}
