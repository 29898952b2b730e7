/*
 * Decides whether an ad view counts as seen by comparing the on-screen part of its rectangle with
 * its full area.
 */
package com.bytedance.sdk.openadsdk.core;

import android.graphics.Rect;
import android.view.View;

/**
 * Whether an ad's view is seen (own class, written from the exposure helper's call): shown in a window and with at
 * least the given percent of its area on screen; a configured percent above 0 takes the place of the default one.
 */
public class VisibilityUtils {

    public static boolean isVisible(View view, int defaultPercent, int configuredPercent) {
        if (view == null || !view.isShown()) {
            return false;
        }
        long area = (long) view.getWidth() * view.getHeight();
        Rect rect = new Rect();
        if (area <= 0 || !view.getGlobalVisibleRect(rect)) {
            return false;
        }
        int percent = configuredPercent > 0 ? configuredPercent : defaultPercent;
        // Cross-multiplied in long, so there is no division and no int overflow: a 200x100 view
        // with 200x60 visible at 50% gives 1,200,000 ≥ 1,000,000, so it is seen.
        return (long) rect.width() * rect.height() * 100 >= area * percent;
    }
}
