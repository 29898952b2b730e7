package app.bible.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.bible.ui.songs.PrayerCardView;
import app.bible.ui.songs.VerseCardView;
import app.home.backpress.HomeActivity;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home page's top cards: coming back home with a card asked for, each page of the pager shows its one card
 *  and the pager turns to the card asked for. */
@RunWith(RobolectricTestRunner.class)
public class MainViewAdapterTest {
    @Test
    public void comingBackHomeShowsEachCardOnceOnItsPage() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // a screen that leads back home asks for the verse card next to the prayer card
        app.bible.sync.SyncStateMachine.INSTANCE.setMode(2);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView pages = (RecyclerView) ((ViewPager2) controller.get().findViewById(R.id.aew)).getChildAt(0);
        assertEquals(2, pages.getChildCount());
        ViewGroup first = (ViewGroup) pages.getChildAt(0);
        ViewGroup second = (ViewGroup) pages.getChildAt(1);
        assertEquals(1, first.getChildCount());
        assertEquals(1, second.getChildCount());
        assertTrue(first.getChildAt(0) instanceof PrayerCardView);
        assertTrue(second.getChildAt(0) instanceof VerseCardView);
    }

    @Test
    public void comingBackHomeTurnsThePagerToTheCardAskedFor() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        app.bible.sync.SyncStateMachine.INSTANCE.setMode(2);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(1, ((ViewPager2) controller.get().findViewById(R.id.aew)).getCurrentItem());
    }
}
