/*
 * Drives BackAdTracker with Robolectric activity controllers. The reported time must start when
 * saveTopActivity records the screen on top and end at that same screen's next resume. A plain
 * Activity plays the screen under the ad and a ListActivity plays the ad. The callback appends
 * each reported duration, so the list's size counts the reports.
 */
package ad.revenue.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ListActivity;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The time the user spends in a full-screen ad, as the mediation adapters' show listeners measure it: from the show
 * over a screen until that same screen is resumed again; another screen's resume does not end it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackAdTrackerTest {
    @Test
    public void theTimeEndsWhenTheScreenUnderTheAdIsBack() {
        Application app = RuntimeEnvironment.getApplication();
        List<Long> reported = new ArrayList<>();
        BackAdTracker tracker = new BackAdTracker(app, "interstitial", "place", elapsed -> {
            reported.add(elapsed);
            return null;
        });
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();

        long shownAt = SystemClock.elapsedRealtime();
        // Called while screen is the resumed activity, so screen is the one recorded.
        tracker.saveTopActivity();
        ActivityController<ListActivity> ad = Robolectric.buildActivity(ListActivity.class).setup();
        // Idling the looper for seven seconds also moves SystemClock forward under Robolectric,
        // which gives the 7000 ms lower bound checked below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // Neither the ad's own start nor this pause may end the time.
        screen.pause();
        assertEquals(0, reported.size());

        ad.pause().stop().destroy();
        screen.resume();
        assertEquals(1, reported.size());
        // The report equals the clock now minus the show time, so it is taken at this resume with
        // no added delay.
        assertEquals(SystemClock.elapsedRealtime() - shownAt, (long) reported.get(0));
        assertTrue(reported.get(0) >= 7000L);

        // A later resume of the same screen reports nothing more: one show gives exactly one
        // report.
        screen.pause().resume();
        assertEquals(1, reported.size());
    }
}
