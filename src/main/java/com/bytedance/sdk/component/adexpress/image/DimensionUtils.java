package com.bytedance.sdk.component.adexpress.image;

import android.content.Context;

/** Converts the ad templates' sizes from dp to pixels on the device's screen. */
public class DimensionUtils {
    /** The pixels of {@code dp} density-independent pixels. */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    /** The same in whole pixels. */
    public static int dpToPxInt(Context context, float dp) {
        return (int) dpToPx(context, dp);
    }
}
