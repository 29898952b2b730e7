/*
 * Lays out a CompactBannerLayout at a fixed 600 by 600 pixels and checks where its media
 * container, icon, title and action view end up relative to each other.
 */
package com.bytedance.sdk.openadsdk.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.openadsdk.utils.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerLayoutTest {

    /**
     * EXACTLY specs force the given size, so child sizes depend only on the banner's own rules,
     * and the view is then placed at the origin.
     */
    private static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void theCompactBannerGivesItsMediaTheTopShareAndSetsTheTitleBesideTheIcon() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CompactBannerLayout banner = new CompactBannerLayout(context);
        layOut(banner, 600, 600);

        // The media size is read from the image view's parent, the container that takes the top
        // share.
        View media = (View) banner.findViewById(ResourceIds.image).getParent();
        // A fixed pixel value, so any change to the share rule or margins shows up here.
        assertEquals(337, media.getHeight());
        View icon = banner.findViewById(ResourceIds.icon);
        View title = banner.findViewById(ResourceIds.title);
        // The title starts at or past the icon's right edge, and the action view starts below the
        // icon.
        assertTrue(title.getLeft() >= icon.getRight());
        assertTrue(banner.findViewById(ResourceIds.action).getTop() > icon.getBottom());
    }
}
