/*
 * Builds a DotIndicator with three dots, red for the selected dot and grey for the rest, then
 * reads each dot's colour from its GradientDrawable background after two setSelectedIndex calls.
 * One test uses a looping pager and the other a pager that does not loop.
 */
package com.bytedance.adsdk.ugeno.pager.indicator;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DotIndicatorTest {
    private static int colorOf(DotIndicator indicator, int dot) {
        // Assumes each dot's background is a GradientDrawable and reads the default colour of its
        // ColorStateList; GradientDrawable.getColor needs API 24 or later.
        return ((GradientDrawable) indicator.getChildAt(dot).getBackground()).getColor().getDefaultColor();
    }

    private static DotIndicator indicator(boolean loop) throws Exception {
        DotIndicator indicator = new DotIndicator(RuntimeEnvironment.getApplication());
        indicator.setSelectedColor(Color.RED);
        indicator.setUnSelectedColor(Color.GRAY);
        indicator.setLoop(loop);
        for (int i = 0; i < 3; i++) {
            indicator.addDot();
        }
        return indicator;
    }

    @Test
    public void aLoopingPagerLightsTheDotOfItsRealPage() throws Exception {
        DotIndicator indicator = indicator(true);
        indicator.setSelectedIndex(0);
        // Index 4 lies past the three dots and is expected to light dot 1, the same as 4 mod 3;
        // dot 0 from the previous call goes back to grey.
        indicator.setSelectedIndex(4);
        assertEquals(3, indicator.getSize());
        assertEquals(Color.GRAY, colorOf(indicator, 0));
        assertEquals(Color.RED, colorOf(indicator, 1));
        assertEquals(Color.GRAY, colorOf(indicator, 2));
    }

    @Test
    public void aPageBeyondTheDotsOfAPagerThatDoesNotLoopChangesNothing() throws Exception {
        DotIndicator indicator = indicator(false);
        indicator.setSelectedIndex(2);
        // Index 5 is outside 0 to 2 with no looping, so dot 2 stays red from the previous call.
        indicator.setSelectedIndex(5);
        assertEquals(Color.RED, colorOf(indicator, 2));
        assertEquals(Color.GRAY, colorOf(indicator, 0));
    }
}
