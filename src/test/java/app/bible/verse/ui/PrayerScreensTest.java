/*
 * Checks the prayer screens that the home page's cards open. Each test runs the same chain: home()
 * builds the home screen, find() locates a card in its view tree, and a click on the card starts
 * an activity. The test reads that intent from the shadow and builds the next screen from it. The
 * main looper is idled by hand so posted work runs before each check, and some tests set the
 * app-wide SyncStateMachine or CacheStore singletons first.
 */
package app.bible.verse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.audio.sync.CacheStore;
import app.bible.ui.songs.PrayerCardView;
import app.bible.ui.songs.VerseCardView;
import app.devotion.model.Author;
import app.devotion.model.Devotion;
import app.home.backpress.HomeActivity;
import app.ui.dialog.PrayerExitDialog;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

/**
 * The prayer screens as the home page opens them: the prayer card's prayer, its result with the rating dialog, the verse
 * card's prayer article and its back press.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerScreensTest {

    /**
     * Searches depth-first in child order and returns root itself when it has the type. Otherwise
     * it returns the first matching descendant, or null when none matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Idles the main looper once after setup so that what the home screen posted while starting
     * has run before a test searches its views.
     */
    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * The card's R.id.gb button must start PrayerActivity, which must stay open with the amen
     * button (R.id.a7w) that the next test clicks.
     */
    @Test
    public void thePrayerCardOpensTheDaysPrayer() {
        HomeActivity home = home();
        PrayerCardView card = find(home.getWindow().getDecorView(), PrayerCardView.class);
        assertNotNull(card);
        card.findViewById(R.id.gb).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PrayerActivity.class.getName(), next.getComponent().getClassName());
        PrayerActivity prayer = Robolectric.buildActivity(PrayerActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prayer.isFinishing());
        assertNotNull(prayer.findViewById(R.id.a7w));
    }

    /**
     * Right after setup the result must already allow finishing, and its week row (R.id.u6) must
     * hold seven children.
     */
    @Test
    public void thePrayersAmenOpensTheResultWhichShowsTheWeekOnceTheCountdownEnds() {
        HomeActivity home = home();
        find(home.getWindow().getDecorView(), PrayerCardView.class).findViewById(R.id.gb).performClick();
        PrayerActivity prayer = Robolectric.buildActivity(PrayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        prayer.findViewById(R.id.a7w).performClick();
        Intent next = shadowOf(prayer).getNextStartedActivity();
        assertEquals(PrayResultActivity.class.getName(), next.getComponent().getClassName());
        PrayResultActivity result = Robolectric.buildActivity(PrayResultActivity.class, next).setup().get();
        assertTrue(result.getMIsCanFinish());
        assertEquals(7, ((android.view.ViewGroup) result.findViewById(R.id.u6)).getChildCount());

        // the result asks for a rating: no star asks for one, three stars open the feedback page
        android.app.Dialog rating = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.aab).performClick();
        assertEquals(result.getString(R.string.rating_no_tip), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.RatingBar) rating.findViewById(R.id.a11)).setRating(3);
        rating.findViewById(R.id.aab).performClick();
        // The rated press must close the dialog itself, and the started activity is read from the
        // result screen, the dialog's owner.
        assertFalse(rating.isShowing());
        assertEquals(PrayerDetailActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theVerseCardOpensThePrayerArticleWhoseFirstBackAsksBeforeLeaving() {
        // as a screen that leads back home asks: the verse card next to the prayer card
        app.bible.sync.SyncStateMachine.INSTANCE.setMode(2);
        HomeActivity home = home();
        VerseCardView card = find(home.getWindow().getDecorView(), VerseCardView.class);
        assertNotNull(card);
        card.findViewById(R.id.g7).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PrayerDetailActivity.class.getName(), next.getComponent().getClassName());
        PrayerDetailActivity detail = Robolectric.buildActivity(PrayerDetailActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The first back press must add a PrayerExitDialog instead of finishing; idling lets the
        // fragment transaction commit before the manager is read.
        detail.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        boolean asked = false;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) asked |= f instanceof PrayerExitDialog;
        assertTrue(asked);
        assertFalse(detail.isFinishing());

        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    /**
     * The devotions differ only by the title, the constructor's last argument; every other field
     * is fixed.
     */
    private static Devotion devotion(String title) {
        // the day's key: the dates' format is hidden, so every date reads ""
        return new Devotion("", new Author("", "", ""), "", "", 1, "", "", "", "", "", title);
    }

    /**
     * The devotion goes into CacheStore after the intent is taken and before the article is built,
     * so the first load finds it.
     */
    @Test
    public void aNewIntentToThePrayerArticleShowsItsPrayerAgain() throws InterruptedException {
        app.bible.sync.SyncStateMachine.INSTANCE.setMode(2);
        HomeActivity home = home();
        find(home.getWindow().getDecorView(), VerseCardView.class).findViewById(R.id.g7).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        CacheStore.INSTANCE.setDevotions$app(Collections.singletonMap("", devotion("Morning light")));
        try {
            ActivityController<PrayerDetailActivity> controller = Robolectric.buildActivity(PrayerDetailActivity.class, next).setup();
            TextView title = controller.get().findViewById(R.id.ad7);
            // Polls at most 500 rounds of a 10 ms sleep and a looper idle, about five seconds; if
            // the title never arrives, the assertion reports what is shown.
            for (int i = 0; i < 500 && !"Morning light".contentEquals(title.getText()); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Morning light", title.getText().toString());

            // Swapping the cached devotion and resending the same intent must change the title, so
            // a new intent reloads the article.
            CacheStore.INSTANCE.setDevotions$app(Collections.singletonMap("", devotion("Evening rest")));
            controller.newIntent(next);
            for (int i = 0; i < 500 && !"Evening rest".contentEquals(title.getText()); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Evening rest", title.getText().toString());
        } finally {
            // CacheStore is shared by every test in the process, so its devotions are reset even
            // when an assertion fails.
            CacheStore.INSTANCE.setDevotions$app(null);
        }
    }

    /**
     * Clicking the result's R.id.lb row may start several activities; idling 200 ms runs what the
     * click posts with a short delay.
     */
    @Test
    public void theResultsPopPermissionRowOpensATipThatClosesItselfAfterThreeSeconds() {
        HomeActivity home = home();
        find(home.getWindow().getDecorView(), PrayerCardView.class).findViewById(R.id.gb).performClick();
        PrayerActivity prayer = Robolectric.buildActivity(PrayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        prayer.findViewById(R.id.a7w).performClick();
        PrayResultActivity result = Robolectric.buildActivity(PrayResultActivity.class, shadowOf(prayer).getNextStartedActivity()).setup().get();
        result.findViewById(R.id.lb).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent tip = shadowOf(result).getNextStartedActivity();
        // Drains started intents until one names SettingTipActivity, skipping those without a
        // component; it ends at null if none does.
        while (tip != null && !SettingTipActivity.class.getName().equals(tip.getComponent() == null ? null : tip.getComponent().getClassName())) {
            tip = shadowOf(result).getNextStartedActivity();
        }
        assertNotNull(tip);
        SettingTipActivity shown = Robolectric.buildActivity(SettingTipActivity.class, tip).setup().get();
        assertFalse(shown.isFinishing());
        // Advancing the looper's clock three seconds runs the tip's delayed close, so the tip
        // turns from open to finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shown.isFinishing());
    }
}
