package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;

/** Sizes of the SDK's views. */
public class DimenUtils {
    /** The number of pixels of a size given in dp, rounded. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
