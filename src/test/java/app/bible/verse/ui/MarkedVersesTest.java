/*
 * Opens the highlights and notes screens from the me page and checks their empty state. It also
 * drives one highlight through its delete dialog and its open-verse click. openFromMePage walks
 * home, the bottom tab and the me page's fragment, and returns the intent the item's click
 * recorded. emptyText polls the main looper until the screen's empty view is attached, because the
 * load delivers its result asynchronously.
 */
package app.bible.verse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Dialog;

import app.bible.adapter.DreamAdapter;
import app.bible.adapter.HighlightAdapter;
import app.home.backpress.HomeActivity;

import com.norronex.bible.db.entity.BookVerseCommonEntity;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The me page's highlights and notes: each screen loads its marked verses from the database, whose name and SQL are
 * hidden, so it finds none and shows its empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkedVersesTest {

    /**
     * Each idle matters: the first lets home finish its posted setup, the second lets the tab
     * switch attach the fragment tagged f4, whose view is otherwise null.
     */
    private static Intent openFromMePage(int item) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.g_).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mePage = home.getSupportFragmentManager().findFragmentByTag("f4").getView();
        mePage.findViewById(item).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Polls up to 50 rounds, about one second of sleeps plus the idles. It returns the empty
     * view's text once that view is found and attached, and returns null if it never appears.
     */
    private static String emptyText(android.app.Activity screen) {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TextView empty = screen.findViewById(R.id.ad2);
            // findViewById returns null before the empty view is inflated, so both checks guard
            // getText; the first hit ends the loop early.
            if (empty != null && empty.getParent() != null) return empty.getText().toString();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return null;
    }

    @Test
    public void theHighlightsShowTheirEmptyViewWithNoHighlights() {
        // R.id.tu is the me page's highlights item; the returned intent carries whatever extras
        // that click set.
        Intent next = openFromMePage(R.id.tu);
        assertEquals(HighlightsActivity.class.getName(), next.getComponent().getClassName());
        HighlightsActivity highlights = Robolectric.buildActivity(HighlightsActivity.class, next).setup().get();
        RecyclerView list = highlights.findViewById(R.id.a2i);
        // assertSame on the Class object demands exactly HighlightAdapter, not a subclass.
        assertSame(HighlightAdapter.class, list.getAdapter().getClass());
        assertEquals(highlights.getString(R.string.highlights_empty), emptyText(highlights));
        // R.id.qj stays gone while the list is empty.
        assertEquals(View.GONE, highlights.findViewById(R.id.qj).getVisibility());
    }

    @Test
    public void theNotesShowTheirEmptyViewWithNoNotes() {
        Intent next = openFromMePage(R.id.u1);
        assertEquals(NotesActivity.class.getName(), next.getComponent().getClassName());
        NotesActivity notes = Robolectric.buildActivity(NotesActivity.class, next).setup().get();
        RecyclerView list = notes.findViewById(R.id.a2i);
        assertSame(DreamAdapter.class, list.getAdapter().getClass());
        assertEquals(notes.getString(R.string.notes_empty), emptyText(notes));
    }

    @Test
    public void aHighlightOpensItsVerseOnTheReadingPageAndItsDeleteTakesItOut() {
        // Built without an intent, directly; the screen still starts its own load.
        HighlightsActivity highlights = Robolectric.buildActivity(HighlightsActivity.class).setup().get();
        // Used only to wait for the first load to deliver its empty list, so the verse added next
        // is not replaced by that result; the text is not checked.
        emptyText(highlights);
        BookVerseCommonEntity verse = new BookVerseCommonEntity();
        verse.setBookName("Genesis");
        verse.setChapterNumber(1);
        verse.setVerseNumber(3);
        verse.setVerseContent("And God said, Let there be light: and there was light.");
        verse.setVerseColor("#FFEB3B");
        // Adds to the screen's own data list, which the adapter reads, then notifies so the row
        // binds.
        highlights.getMDataList().add(verse);
        highlights.getMAdapter().notifyDataSetChanged();
        // Idling lets the RecyclerView lay out the new row before getChildAt(0).
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = highlights.findViewById(R.id.a2i);
        View row = list.getChildAt(0);
        // The title joins book, chapter and verse: "Genesis", 1 and 3 give "Genesis 1:3".
        assertEquals("Genesis 1:3", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        // R.id.p4 opens a confirmation dialog that repeats the row's title; getLatestDialog
        // returns the newest dialog shown.
        row.findViewById(R.id.p4).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Genesis 1:3", ((TextView) ask.findViewById(R.id.a_e)).getText().toString());
        // Confirming removes the verse from both the data list and the adapter, so both counts
        // fall to 0.
        ask.findViewById(R.id.aa8).performClick();
        assertEquals(0, highlights.getMDataList().size());
        assertEquals(0, list.getAdapter().getItemCount());

        // The delete emptied the list, so the verse is added back before the row click is tested.
        highlights.getMDataList().add(verse);
        highlights.getMAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the row starts HomeActivity and finishes the highlights screen.
        list.getChildAt(0).performClick();
        Intent reader = shadowOf(highlights).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(true, highlights.isFinishing());
    }
}
