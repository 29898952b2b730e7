package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;

/** Sizes of the SDK's views. */
public class DimenUtils {
    /** The number of pixels of a size given in dp, rounded. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The screen's height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** {@link #dpToPx}, as the dislike views and the image loader call it. */
    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** {@link #getScreenWidth}, as the dislike views and the image loader call it. */
    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    /** {@link #getScreenHeight}, as the dislike views and the image loader call it. */
    public static int screenHeight(Context context) {
        return getScreenHeight(context);
    }
}
