/*
 * Lays out a TopActionLayout at 400 by 100 pixels and checks the dislike and skip buttons against
 * dp values converted with the screen density.
 */
package com.bytedance.sdk.openadsdk.component.bannerviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopActionLayoutTest {
    @Test
    public void theDislikeButtonSitsTopLeftAndTheSkipButtonTopRight() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        TopActionLayout bar = new TopActionLayout(app);
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 400, 100);
        // Expected sizes are dp times density, rounded: 28 dp buttons, a 16 dp side margin and a
        // 20 dp top offset.
        float density = app.getResources().getDisplayMetrics().density;
        int size = Math.round(28 * density);
        int margin = Math.round(16 * density);

        View dislike = bar.getTopDislike();
        View skip = bar.getTopSkip();
        // The dislike button must be the first child.
        assertSame(dislike, bar.getChildAt(0));
        assertEquals(margin, dislike.getLeft());
        assertEquals(Math.round(20 * density), dislike.getTop());
        assertEquals(size, dislike.getWidth());
        // The skip button's right edge sits one margin in from the 400-pixel width.
        assertEquals(400 - margin, skip.getRight());
        assertEquals(size, skip.getHeight());
    }
}
