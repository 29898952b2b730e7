/*
 * Robolectric tests of VerseView, where showVerse binds a BookVerseCommonEntity with three flags
 * and the set listener receives taps. This test object subscribes to the default EventBus only
 * around the tap that should post a Sentinel, which onChapterRead collects. The first test checks
 * text, colours, tap routing and the posted event; the second rebinds one view to check that the
 * bookmark label follows the bookmark field alone.
 */
package app.ui.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.norronex.bible.song.wrapper.Sentinel
import kjvbible.verse.daily.bible.prayer.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A verse row of the reading page (as the chapter's verse adapter shows it): the verse's number and text, its colour,
 * its bookmark and note marks, whose taps reach the page's listener, and the row's "mark as read" below the chapter's
 * last verse, which tells the page that the chapter is read, with the row's native ad (hidden when none is loaded).
 */
@RunWith(RobolectricTestRunner::class)
class VerseViewTest {
    /**
     * Only filled while this object is registered on the bus; its size counts the Sentinels
     * posted.
     */
    private val read = mutableListOf<Sentinel>()

    /**
     * EventBus finds this method by its annotation and single Sentinel parameter, so it must stay
     * public with that signature.
     */
    @Subscribe
    fun onChapterRead(event: Sentinel) {
        read += event
    }

    @Test
    fun showsTheVerseWithItsMarksAndTellsThePageOfTaps() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val verse = VerseView(activity)
        activity.setContentView(verse)
        val entity = BookVerseCommonEntity().apply {
            verseNumber = 16
            verseContent = "For God so loved the world"
            verseColor = "#FFF5EBD7"
            verseBookMark = "favourites"
            verseNote = "a note"
        }
        val taps = mutableListOf<String>()
        // The listener is set after showVerse, so taps must reach whichever listener is current at
        // tap time.
        verse.showVerse(entity, true, true, false)
        verse.setOnVerseClickedListener(object : VerseActionListener {
            override fun onNoteClick() { taps += "note" }
            override fun onCopyClick() { taps += "copy" }
            override fun onBookmarkClick() { taps += "bookmark" }
            override fun onShareClick() { taps += "share" }
        })

        val text = verse.findViewById<TextView>(R.id.a8r)
        // The number and content are joined by one space, giving "16 For God so loved the world".
        assertEquals("16 For God so loved the world", text.text.toString())
        // #FFF5EBD7 is parsed as ARGB and must end up as the text's ColorDrawable background.
        assertEquals(Color.parseColor("#FFF5EBD7"), (text.background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(activity, R.color.color_bedecf),
            (verse.findViewById<View>(R.id.kz).background as ColorDrawable).color)
        assertEquals(View.VISIBLE, verse.findViewById<ImageView>(R.id.om).visibility)
        assertEquals(View.VISIBLE, verse.findViewById<ImageView>(R.id.q1).visibility)

        // The listener records taps in order, so two child views and then the row itself must give
        // note, copy, bookmark, with share never called.
        verse.findViewById<View>(R.id.om).performClick()
        verse.findViewById<View>(R.id.q1).performClick()
        verse.performClick()
        assertEquals(listOf("note", "copy", "bookmark"), taps)

        // Unregistering in finally keeps this object off the shared bus even if the click throws,
        // so later tests do not deliver events to it.
        EventBus.getDefault().register(this)
        try {
            verse.findViewById<View>(R.id.ty).performClick()
        } finally {
            EventBus.getDefault().unregister(this)
        }
        // The single tap must post exactly one Sentinel.
        assertTrue(read.size == 1)
        // the row's native ad: with no ad loaded its card is hidden
        shadowOf(Looper.getMainLooper()).idle()
        // The idle first lets posted ad callbacks run, so GONE is checked as the settled state.
        assertEquals(View.GONE, verse.findViewById<View>(R.id.gv).visibility)
    }

    @Test
    fun theBookmarksLabelShowsWithItsBookmarkWhateverTheNote() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val verse = VerseView(activity)
        val label = verse.findViewById<TextView>(R.id.adi)
        // The same view is rebound with a bookmark and then with only a note, so the second bind
        // must hide the label left visible by the first.
        verse.showVerse(BookVerseCommonEntity().apply { verseNumber = 1; verseBookMark = "favourites" }, false, false, false)
        assertEquals(View.VISIBLE, label.visibility)
        assertEquals("favourites", label.text.toString())
        assertEquals(View.GONE, verse.findViewById<ImageView>(R.id.q1).visibility)
        verse.showVerse(BookVerseCommonEntity().apply { verseNumber = 2; verseNote = "a note" }, false, false, false)
        assertEquals(View.GONE, label.visibility)
        assertEquals(View.VISIBLE, verse.findViewById<ImageView>(R.id.q1).visibility)
    }
}
