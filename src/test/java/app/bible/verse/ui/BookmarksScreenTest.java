package app.bible.verse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.bible.verse.VerseListFragment3;
import app.home.backpress.HomeActivity;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The me page's bookmarks row opens the bookmarks screen, which lists the bookmarked verses read from the database;
 * its name and SQL are hidden, so none is read and the list shows its empty notice.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarksScreenTest {

    @Test
    public void theBookmarksRowOpensTheBookmarkedVerses() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.g_).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mePage = home.getSupportFragmentManager().findFragmentByTag("f4").getView();
        mePage.findViewById(R.id.t7).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BibleActivity.class.getName(), next.getComponent().getClassName());

        BibleActivity bookmarks = Robolectric.buildActivity(BibleActivity.class, next).setup().get();
        assertTrue(bookmarks.getSupportFragmentManager().findFragmentById(R.id.li) instanceof VerseListFragment3);
        TextView empty = null;
        for (int i = 0; i < 50 && empty == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            empty = bookmarks.findViewById(R.id.ad2);
            if (empty == null)
                try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertEquals(bookmarks.getString(R.string.bookmark_empty), empty.getText().toString());
    }
}
