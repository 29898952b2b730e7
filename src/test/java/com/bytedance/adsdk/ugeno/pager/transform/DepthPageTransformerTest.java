/*
 * Applies DepthPageTransformer to one 200 by 100 View at positions -0.5 and 1 and checks its
 * scale, alpha and pivot after each.
 */
package com.bytedance.adsdk.ugeno.pager.transform;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DepthPageTransformerTest {
    @Test
    public void pagesBesideTheOneInViewShrinkAndFadeTowardsIt() {
        View page = new View(RuntimeEnvironment.getApplication());
        page.layout(0, 0, 200, 100);
        DepthPageTransformer transformer = new DepthPageTransformer();

        // At -0.5 the scale is 0.9 and alpha 0.75, falling by 0.2 and 0.5 per page of distance,
        // and the pivot is the right edge at 200. At 1 they reach 0.8 and 0.5 with the pivot at
        // the left edge.
        transformer.transformPage(page, -0.5f);
        assertEquals(0.9f, page.getScaleX(), 1e-4f);
        assertEquals(0.75f, page.getAlpha(), 1e-4f);
        assertEquals(200f, page.getPivotX(), 0f);

        transformer.transformPage(page, 1f);
        assertEquals(0.8f, page.getScaleY(), 1e-4f);
        assertEquals(0.5f, page.getAlpha(), 1e-4f);
        assertEquals(0f, page.getPivotX(), 0f);
    }
}
