/*
 * Checks that ImpressionTracker reports an ad once its view has been visible for about a second,
 * dropping its record, while an invisible view's record stays until untrack. The views are laid
 * out in a real activity first so their visibility can be judged. Records are looked up by the key
 * computeKey derives from each ad. The test advances the system clock and sleeps in turns so the
 * tracker's checks can catch up.
 */
package com.bytedance.sdk.openadsdk.exposure;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ImpressionTrackerTest {

    @Test
    public void aSeenAdIsReportedOnceItsViewHasShownForASecondAndAHiddenOneWaits() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View seen = new View(activity);
        View hidden = new View(activity);
        hidden.setVisibility(View.INVISIBLE);
        root.addView(seen, new FrameLayout.LayoutParams(200, 200));
        root.addView(hidden, new FrameLayout.LayoutParams(200, 200));
        activity.setContentView(root);
        // Runs the pending layout so both views have their 200 by 200 size before tracking starts.
        shadowOf(getMainLooper()).idle();

        AdModel seenAd = new AdModel("seen", "slot", 1, new JSONObject());
        AdModel hiddenAd = new AdModel("hidden", "slot", 1, new JSONObject());
        ImpressionTracker.track(seen, seenAd, new ImpressionTracker.TrackState(1));
        ImpressionTracker.track(hidden, hiddenAd, new ImpressionTracker.TrackState(1));
        Integer seenKey = ImpressionTracker.computeKey(seenAd);
        Integer hiddenKey = ImpressionTracker.computeKey(hiddenAd);

        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        Thread.sleep(100);
        // Half a second in, the visible ad must still be waiting.
        assertNotNull(ImpressionTracker.getRecord(seenKey));
        // Up to 40 steps of 100 ms, four more seconds in all, give the one-second check room; the
        // loop ends as soon as the record is gone.
        for (int i = 0; i < 40 && ImpressionTracker.getRecord(seenKey) != null; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        assertNull(ImpressionTracker.getRecord(seenKey));
        assertNotNull(ImpressionTracker.getRecord(hiddenKey));

        ImpressionTracker.untrack(hiddenAd);
        assertNull(ImpressionTracker.getRecord(hiddenKey));
    }
}
