/*
 * Checks that a reward page whose orientation is 2 makes applyContentPadding ask the activity for
 * landscape and store the page size in density-independent units, with the width along the
 * screen's long side. The context is filled by hand, and the orientation is set after the
 * controller is built.
 */
package com.bytedance.sdk.openadsdk.component.reward.dislike;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmersiveControllerTest {
    @Test
    public void aLandscapeRewardPageAsksForLandscapeAndLaysItsContentAlongTheScreensLongSide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardAdContext page = new RewardAdContext();
        page.activity = activity;
        page.adInfo = new AdModel("ad", "slot", 0, null);
        ImmersiveController controller = new ImmersiveController(page);
        page.orientation = 2;

        controller.applyContentPadding(true);

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        // Pixels become dp rounded to nearest. For example, 480 px at density 1.5 gives 480 / 1.5
        // + 0.5 = 320.5, which is cast to 320.
        assertEquals((int) (longSide / metrics.density + 0.5f), page.width);
        assertEquals((int) (shortSide / metrics.density + 0.5f), page.height);
    }
}
