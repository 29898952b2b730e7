/*
 * Drives the app's launch in Robolectric: startFromSplash accepts the privacy box on the splash
 * screen, lets its wait run out and builds the home activity from the intent the splash started.
 * The tests reach each tab page through page, which looks up the fragment the pager's adapter
 * tagged for a position. They read a page's lists through adapterOf and poll with waitFor, because
 * some adapters appear only after work posted to the main looper has run. makeViewAgain rebuilds a
 * page's view while the fragment object stays, and the back-press test expects back to send the
 * app to the background without finishing it.
 */
package app.home.backpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.bible.adapter.TabFragmentAdapter;
import app.bible.verse.ContentFragment;
import app.bible.verse.DevotionFragment2;
import app.bible.verse.HomeFragment;
import app.bible.verse.MeFragment;
import app.bible.verse.VerseFragment;
import app.bible.verse.ui.HostActivity;
import app.bible.verse.ui.SplashActivity3;
import app.devotion.viewmodel.HomeViewModelHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the splash screen goes on to the home screen, whose tab bar shows its five pages, found by their
 *  positions; its back press. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Each idle runs what setup and the clicks posted to the main looper. The privacy box is
     * checked before continue is clicked. The asserts fail the test if the splash started nothing,
     * started another activity or did not finish. The home activity is built from that same
     * intent, so it gets whatever extras the splash put in it.
     */
    private static HomeActivity startFromSplash() {
        SplashActivity3 splash = Robolectric.buildActivity(SplashActivity3.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) splash.findViewById(R.id.cb_privacy)).setChecked(true);
        splash.findViewById(R.id.continueBtn).performClick();
        // no splash ad comes: the splash goes on once its wait is over
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * FragmentStateAdapter adds each page under the tag "f" plus its item id, so this finds a
     * position's page only while item ids equal positions. It returns null for a page the pager
     * has not made yet.
     */
    private static Fragment page(HomeActivity home, int position) {
        return home.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /**
     * Polls for up to five seconds of wall time. Each round moves the main looper's clock on by 50
     * ms and sleeps 10 ms of real time, so other threads can post their results. On timeout it
     * returns quietly, and the caller's next assert fails.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** The page's view is destroyed and made again while the page itself stays, as when it leaves and comes back. */
    private static void makeViewAgain(HomeActivity home, Fragment page, Lifecycle.State state) {
        // Capping the page at CREATED destroys its view, which the null check confirms. Raising
        // the cap again builds a new view on the same fragment. The tests pass RESUMED for the
        // shown page 0 and STARTED for page 2.
        home.getSupportFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
        assertEquals(null, page.getView());
        home.getSupportFragmentManager().beginTransaction().setMaxLifecycle(page, state).commitNow();
    }

    /**
     * The page must already have a view, and the id must name a RecyclerView or a ViewPager2; any
     * other view type fails the cast. A null result means the list exists but has no adapter yet.
     */
    private static RecyclerView.Adapter<?> adapterOf(Fragment page, int id) {
        View view = page.getView().findViewById(id);
        return view instanceof RecyclerView ? ((RecyclerView) view).getAdapter() : ((ViewPager2) view).getAdapter();
    }

    @Test
    public void theHomePagesDevotionListHasItsAdapterWhenItsViewIsMadeAgain() {
        // Built directly rather than through the splash; page 0 is the page shown first.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment page = page(home, 0);
        // the page's devotions as their load gives them (it reads the content server, not started here)
        HomeViewModelHolder.INSTANCE.getViewModel(home).getHomeDevotionLiveData().setValue(new ArrayList<>());
        // The adapter must appear after the empty list is posted. It must appear again after the
        // rebuild with nothing new posted, so the rebuilt view has to pick up data the page
        // already holds.
        waitFor(() -> adapterOf(page, R.id.a2u) != null);
        assertNotNull(adapterOf(page, R.id.a2u));
        makeViewAgain(home, page, Lifecycle.State.RESUMED);
        waitFor(() -> adapterOf(page, R.id.a2u) != null);
        assertNotNull(adapterOf(page, R.id.a2u));
    }

    @Test
    public void theDevotionPagesPlanListsHaveTheirAdaptersWhenItsViewIsMadeAgain() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment page = page(home, 2);
        // The wait requires both lists before the rebuild, so only one is asserted there. Both are
        // asserted after the rebuild.
        waitFor(() -> adapterOf(page, R.id.a2r) != null && adapterOf(page, R.id.aev) != null);
        assertNotNull(adapterOf(page, R.id.a2r));
        makeViewAgain(home, page, Lifecycle.State.STARTED);
        waitFor(() -> adapterOf(page, R.id.a2r) != null && adapterOf(page, R.id.aev) != null);
        assertNotNull(adapterOf(page, R.id.a2r));
        assertNotNull(adapterOf(page, R.id.aev));
    }

    @Test
    public void theSplashGoesOnToTheHomeScreenAndItsTabsShowTheirPages() {
        HomeActivity home = startFromSplash();
        ViewPager2 pager = home.findViewById(R.id.aeh);
        // The pager holds five pages at positions 0 to 4 and starts on 0. The following asserts
        // fix which fragment class each position holds.
        assertEquals(5, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(home, 0) instanceof HomeFragment);
        assertTrue(page(home, 1) instanceof VerseFragment);
        assertTrue(page(home, 2) instanceof DevotionFragment2);
        assertTrue(page(home, 3) instanceof ContentFragment);
        assertTrue(page(home, 4) instanceof MeFragment);
        assertTrue(page(home, 0).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        assertEquals(home.getString(R.string.home), ((TextView) home.findViewById(R.id.a_h)).getText().toString());

        // The click on g6 is expected to move the pager to position 1. The newly shown page is
        // resumed and page 0 drops below RESUMED, so only the shown page is resumed.
        home.findViewById(R.id.g6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page(home, 1).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        assertFalse(page(home, 0).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));

        // the me page's settings item opens the settings
        home.findViewById(R.id.g_).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, pager.getCurrentItem());
        // uh is looked up inside page 4's view, so that page must have a view.
        // getNextStartedActivity gives null if the click started nothing, which fails on the next
        // line.
        page(home, 4).getView().findViewById(R.id.uh).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), settings.getComponent().getClassName());
    }

    @Test
    public void backOnTheHomeScreenSendsTheAppToTheBackground() {
        HomeActivity home = startFromSplash();
        assertFalse(home.isMoveToBack());
        // a quiz event that an earlier test's background work posts late may have put a quiz page over the home screen
        home.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Captured before the back press, so a failure reports the back stack, the fragments and
        // whether any back callback was enabled at that moment, together with the fragments
        // afterwards.
        String diag = "stack=" + home.getSupportFragmentManager().getBackStackEntryCount() + " frags=" + home.getSupportFragmentManager().getFragments() + " cb=" + home.getOnBackPressedDispatcher().hasEnabledCallbacks();
        // Back goes through the dispatcher, so any enabled callback runs before the activity's own
        // handling.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(diag + " after=" + home.getSupportFragmentManager().getFragments(), home.isMoveToBack());
        assertFalse(home.isFinishing());
    }

    @Test
    public void aPageThatThePagerMadeIsFoundByItsPosition() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // As when the screen is made anew: a new adapter over new pages, while the pager's pages stand.
        TabFragmentAdapter adapter = new TabFragmentAdapter(home);
        adapter.addFragment(new Fragment());
        adapter.addFragment(new Fragment());
        // getFragment(1) must return the pager's existing page tagged f1, not the blank fragment
        // added second. A newly made adapter therefore gives back the pages the pager still holds.
        assertSame(page(home, 1), adapter.getFragment(1));
    }
}
