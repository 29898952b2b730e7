package app.bible.verse.ui

import android.content.Intent
import android.os.Looper
import android.view.View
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
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The dreams' list and a dream's meanings, opened as the app opens them, on dreams that the content server has. */
@RunWith(RobolectricTestRunner::class)
class DreamScreensTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: ContentServer

    @Before
    fun startTheContentServer() {
        val meanings = "{\"explanation\":[{\"explain_id\":1,\"explain_title\":\"Hope\",\"explain_content\":" +
            "[{\"topic\":\"Faith\",\"content\":\"Trust\"}]},{\"explain_id\":2,\"explain_title\":\"Change\",\"lock\":true,\"explain_content\":" +
            "[{\"topic\":\"Storm\",\"content\":\"Hidden\"}]}]}"
        File(folder.root, "dreams.json").writeText(
            "[{\"dream_id\":1,\"title\":\"Flying\",\"description\":\"Over the sea\",\"detail\":{}}," +
                "{\"dream_id\":2,\"title\":\"Water\",\"description\":\"A river\",\"detail\":{}}," +
                "{\"dream_id\":5,\"title\":\"Snow\",\"description\":\"Winter\",\"detail\":$meanings}]"
        )
        server = ContentServer.start(folder.root)
        System.setProperty("app.api.baseUrl", server.url())
    }

    @After
    fun stop() {
        System.clearProperty("app.api.baseUrl")
        server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun opened(open: (android.content.Context) -> Unit): Intent {
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        open(home)
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun theListShowsTheServersDreamsAndATapOpensADreamsMeanings() {
        // As the home page's dream card opens it: no keyword, so every dream.
        val list = Robolectric.buildActivity(DreamListActivity::class.java,
            opened { ActivityLauncher2.launch(it, "", 3, null) }).setup().get()
        waitFor { list.dreamList.isNotEmpty() }
        assertEquals(listOf("Flying", "Water", "Snow"), list.dreamList.map { it.getTitle() })
        assertEquals(View.GONE, list.findViewById<View>(R.id.il).visibility)

        DetailEventHandler(list).performAction(1, 0, 1, "Flying")
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(DreamDetailActivity::class.java.name, intent.component!!.className)
        // The extras' keys are hidden and decode to one key: the last one put, the list's type (5 when the list's
        // own extras collided too), is read as the dream's id.
        val detail = Robolectric.buildActivity(DreamDetailActivity::class.java, intent).setup().get()
        val shown = detail.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.i1)
        waitFor { (shown.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, shown.adapter!!.itemCount)
        // the meaning's rows (DataRowView): its topic and what it says
        shown.measure(0, 0); shown.layout(0, 0, 1000, 2000)
        val meaning = shown.getChildAt(0)
        assertEquals("Faith", meaning.findViewById<android.widget.TextView>(R.id.i4).text.toString())
        assertEquals("Trust", meaning.findViewById<android.widget.TextView>(R.id.i3).text.toString())
        // a meaning the server locks is shown in full: this screen unlocks every meaning (no unlock row)
        val locked = shown.getChildAt(1)
        assertEquals("Storm", locked.findViewById<android.widget.TextView>(R.id.i4).text.toString())
        assertEquals("Hidden", locked.findViewById<android.widget.TextView>(R.id.i3).text.toString())
    }

    @Test
    fun aDreamsMeaningsThatFailToLoadShowTheRetryView() {
        val list = Robolectric.buildActivity(DreamListActivity::class.java,
            opened { ActivityLauncher2.launch(it, "", 3, null) }).setup().get()
        waitFor { list.dreamList.isNotEmpty() }
        DetailEventHandler(list).performAction(1, 0, 5, "Snow")
        val intent = shadowOf(list).nextStartedActivity
        // the connection is lost: no content server answers
        server.stop()
        val detail = Robolectric.buildActivity(DreamDetailActivity::class.java, intent).setup().get()
        waitFor { detail.findViewById<View>(R.id.il).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.il).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.a1x).visibility)
    }

    @Test
    fun theSearchAsksForAWordAndOpensTheDreamsList() {
        // As the dreams' list opens it from its search box.
        val search = Robolectric.buildActivity(SearchActivity::class.java,
            opened { ReadingLauncher.openReader(it, 0) }).setup().get()

        search.binding.ivSearchGo.performClick()
        assertEquals(search.getString(R.string.please_input), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(search).nextStartedActivity)

        search.binding.etSearch.setText("water")
        search.binding.ivSearchGo.performClick()
        assertEquals(DreamListActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
    }
}
