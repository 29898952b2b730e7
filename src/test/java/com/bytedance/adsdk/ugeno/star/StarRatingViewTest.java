/*
 * Checks how StarRatingView lays out a rating. It has two children, an unfilled row of five stars
 * and a filled row clipped to the rating, and the widget set as its listener is told about each
 * measure pass. The expected widths are derived from the screen density, because the star size is
 * given in dp.
 */
package com.bytedance.adsdk.ugeno.star;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.View.MeasureSpec;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StarRatingViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theFilledStarsCoverTheRatingAndTheWidgetHearsOfTheMeasure() throws Exception {
        // This is a one-element array so that the anonymous widget below can increment it.
        int[] measures = {0};
        StarRatingView stars = new StarRatingView(context);
        // The listener is a widget whose view is the star view itself, and its onMeasure only
        // counts how often it is called.
        stars.setListener(new RenderContext<View>(context) {
            @Override
            protected View createView() {
                return stars;
            }

            @Override
            public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                measures[0]++;
            }
        });
        // With a rating of 3.5 and a size of 20, each star's slot in the assertions below is the
        // star's pixel size plus 4.
        stars.setRating(3.5, Color.YELLOW, Color.GRAY, 20, 2);
        stars.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));

        float density = context.getResources().getDisplayMetrics().density;
        int star = (int) (20 * density);
        View background = stars.getChildAt(0);
        View filled = stars.getChildAt(1);
        // With density 1, the star is 20 px, so the background row is 5 × 24 = 120 px wide.
        assertEquals(5 * (star + 4), background.getMeasuredWidth());
        // The filled row covers three whole slots, the 2 px before the fourth star and half of
        // that star: with density 1 this is 3 × 24 + 2 + 10 = 84.
        assertEquals((int) (3 * (4 + star) + 2 + 0.5 * star), filled.getMeasuredWidth());
        assertEquals(background.getMeasuredHeight(), filled.getMeasuredHeight());
        // A single measure call reaches the listener exactly once.
        assertEquals(1, measures[0]);
    }
}
