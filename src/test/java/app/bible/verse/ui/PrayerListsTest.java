/*
 * Opens two me-page lists and counts their pager pages. openFromMePage builds home, switches to
 * the me tab, clicks the given item on the fragment tagged f4 and returns the recorded intent.
 * Each test then builds the target screen from that intent and idles before reading its
 * ViewPager2.
 */
package app.bible.verse.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.home.backpress.HomeActivity;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The me page's prayer lists: the morning and night prayers' tabs, the favourite devotions. */
@RunWith(RobolectricTestRunner.class)
public class PrayerListsTest {

    /**
     * The first idle finishes home's posted setup and the second attaches the me page; without
     * them the fragment tagged f4 has no view.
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

    @Test
    public void thePrayersTabsShowTheMorningAndTheNightPrayers() {
        // R.id.uw is the prayers item; its screen is PlanTabsActivity.
        Intent next = openFromMePage(R.id.uw);
        assertEquals(PlanTabsActivity.class.getName(), next.getComponent().getClassName());
        PlanTabsActivity tabs = Robolectric.buildActivity(PlanTabsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = tabs.findViewById(R.id.aei);
        // Two pages, the morning and the night prayers.
        assertEquals(2, pager.getAdapter().getItemCount());
    }

    @Test
    public void theFavouritesShowTheDevotionsPage() {
        Intent next = openFromMePage(R.id.tn);
        // R.id.tn opens EventTracker, an activity hosting the favourites.
        assertEquals(EventTracker.class.getName(), next.getComponent().getClassName());
        EventTracker favourites = Robolectric.buildActivity(EventTracker.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = favourites.findViewById(R.id.aei);
        // The same pager id, R.id.aei, holds a single page here.
        assertEquals(1, pager.getAdapter().getItemCount());
    }
}
