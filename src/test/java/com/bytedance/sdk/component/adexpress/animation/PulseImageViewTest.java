/*
 * Checks that PulseImageView builds a single centred ImageView sized 20 dp square, and that
 * starting and then stopping the pulse does not throw.
 */
package com.bytedance.sdk.component.adexpress.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PulseImageViewTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void theIconIsTwentyDpSquareInTheCentre() throws Exception {
        PulseImageView view = new PulseImageView(RuntimeEnvironment.getApplication());
        assertEquals(1, view.getChildCount());
        assertTrue(view.getChildAt(0) instanceof ImageView);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getChildAt(0).getLayoutParams();
        assertEquals(40, params.width);
        assertEquals(40, params.height);
        assertEquals(Gravity.CENTER, params.gravity);
        // Starting and at once stopping the pulse only checks that neither call throws.
        view.startPulse();
        view.stopPulse();
    }
}
