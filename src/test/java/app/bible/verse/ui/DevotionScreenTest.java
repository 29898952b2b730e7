/*
 * Moves the home pager to the devotion page, clicks its 'my devotion' view, and builds
 * DevotionActivity from the intent that click starts. The test then checks the screen's title and
 * the fragment placed in its container.
 */
package app.bible.verse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.bible.verse.VerseListFragment2;
import app.home.backpress.HomeActivity;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The devotion page's 'my devotion' opens the screen of the plans begun, its section listing them. */
@RunWith(RobolectricTestRunner.class)
public class DevotionScreenTest {

    @Test
    public void myDevotionShowsThePlansSection() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.viewpager2.widget.ViewPager2 pager = home.findViewById(R.id.aeh);
        // Jumps to pager item 2 without animation; once the looper is idled, that page's fragment
        // must be found under the tag "f2".
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // getView() is non-null only because the looper was idled after the jump; otherwise the
        // chain throws NullPointerException.
        home.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.nw).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DevotionActivity.class.getName(), next.getComponent().getClassName());

        DevotionActivity devotion = Robolectric.buildActivity(DevotionActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(devotion.getString(R.string.my_devotion), ((TextView) devotion.findViewById(R.id.tv_title)).getText().toString());
        // The fragment placed in container tf must be a VerseListFragment2.
        assertTrue(devotion.getSupportFragmentManager().findFragmentById(R.id.tf) instanceof VerseListFragment2);
    }
}
