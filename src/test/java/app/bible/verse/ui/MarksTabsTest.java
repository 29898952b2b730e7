/*
 * Reaches the marks screen from the me page and checks its three pages, their tab titles and
 * order, and the first page's empty text. It uses the same home, bottom tab and fragment f4 path
 * as the other me-page tests. The empty text is polled for, because each page's load delivers
 * asynchronously.
 */
package app.bible.verse.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.bible.verse.DailyVerseFragment;

import app.home.backpress.HomeActivity;

import com.google.android.material.tabs.TabLayout;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The me page's marks: one screen with the notes, the highlights and the bookmarks as tabs; each tab loads its marked
 * verses from the database, whose name and SQL are hidden, so the first (the notes) shows its empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class MarksTabsTest {

    @Test
    public void theMarksShowTheNotesHighlightsAndBookmarksTabs() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.g_).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mePage = home.getSupportFragmentManager().findFragmentByTag("f4").getView();
        // R.id.ut is the me page's marks item.
        mePage.findViewById(R.id.ut).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BibleMarksTabsActivity.class.getName(), next.getComponent().getClassName());

        BibleMarksTabsActivity marks = Robolectric.buildActivity(BibleMarksTabsActivity.class, next).setup().get();
        // Lets ViewPager2 and the tab mediator attach the first page and the titles.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = marks.findViewById(R.id.aes);
        // Three pages: notes, highlights and bookmarks, in that order by tab index.
        assertEquals(3, pager.getAdapter().getItemCount());
        TabLayout tabs = marks.findViewById(R.id.a6z);
        assertEquals(marks.getString(R.string.notes), tabs.getTabAt(0).getText().toString());
        assertEquals(marks.getString(R.string.highlights), tabs.getTabAt(1).getText().toString());
        assertEquals(marks.getString(R.string.bookmark), tabs.getTabAt(2).getText().toString());

        // Polls up to 50 rounds, scanning every attached fragment for a DailyVerseFragment whose
        // view has the empty text view. If several pages have one, the last one scanned wins.
        String empty = null;
        for (int i = 0; i < 50 && empty == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment page : marks.getSupportFragmentManager().getFragments()) {
                // Pages not yet created or without a view are skipped as null, so the scan never
                // touches a missing view.
                TextView text = page instanceof DailyVerseFragment && page.getView() != null ? page.getView().findViewById(R.id.ad2) : null;
                if (text != null) empty = text.getText().toString();
            }
            // Sleeps only while nothing is found, so a hit on the first round costs no delay.
            if (empty == null)
                try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertEquals(marks.getString(R.string.notes_empty), empty);
    }
}
