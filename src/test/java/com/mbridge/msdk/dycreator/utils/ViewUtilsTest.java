/*
 * Checks the rounding and fallback of ViewUtils.divideDecimal, and the conversion done by dpToPx
 * at the test screen's density.
 */
package com.mbridge.msdk.dycreator.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dynamic views' arithmetic: a ratio rounded half up to a scale, or 1 when it can't be had; dp to pixels. */
@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aRatioIsRoundedHalfUpAndFallsBackToOne() throws Exception {
        // 2/3 is 0.666…, rounded half up at scale 2 to 0.67; 1/4 is 0.25, rounded half up at scale
        // 1 to 0.3.
        assertEquals(0.67, ViewUtils.divideDecimal(2, 3, 2), 0);
        assertEquals(0.3, ViewUtils.divideDecimal(1, 4, 1), 0);
        // A negative scale or a zero divisor gives 1.0 instead of an exception.
        assertEquals(1.0, ViewUtils.divideDecimal(1, 4, -1), 0);
        assertEquals(1.0, ViewUtils.divideDecimal(1, 0, 2), 0);
    }

    @Test
    public void dpBecomePixelsAtTheScreensDensity() {
        float density = context.getResources().getDisplayMetrics().density;
        // 10 dp times the density, plus 0.5 and then truncated, rounds to the nearest pixel; a
        // null context gives 0.
        assertEquals((int) (10 * density + 0.5f), ViewUtils.dpToPx(context, 10));
        assertEquals(0, ViewUtils.dpToPx(null, 10));
    }
}
