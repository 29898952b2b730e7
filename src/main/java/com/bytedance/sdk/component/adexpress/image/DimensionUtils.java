/*
 * Stateless size helpers that read density, screen and locale from the given context on each call;
 * the context must not be null.
 */
package com.bytedance.sdk.component.adexpress.image;

import android.content.Context;

/** Converts the ad templates' sizes from dp to pixels on the device's screen. */
public class DimensionUtils {
    /** The pixels of {@code dp} density-independent pixels. */
    public static float dpToPx(Context context, float dp) {
        // The 0.5 is a rounding offset for a later truncation: 10 dp at density 2.75 gives 27.5 +
        // 0.5 = 28.0, which dpToPxInt truncates to 28.
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    /** The same in whole pixels. */
    public static int dpToPxInt(Context context, float dp) {
        return (int) dpToPx(context, dp);
    }

    /** A template size at the template's scale. */
    public static float scaleValue(float scale, float value) {
        return value * scale;
    }

    /** The height of a line of text drawn with that paint at that size. */
    public static float measure(android.text.TextPaint paint, float textSize) {
        android.text.TextPaint sized = new android.text.TextPaint(paint);
        sized.setTextSize(textSize);
        android.graphics.Paint.FontMetrics metrics = sized.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /** The key of a template's localized texts: the language of the app's locale. */
    public static String resolveKey(Context context) {
        // Takes only the first locale in the list, and only its language code, dropping any
        // region.
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** The density-independent pixels of {@code px} pixels. */
    public static int pxToDp(Context context, int px) {
        // Rounds half up: 45 px at density 2 gives 22.5 + 0.5 = 23.0, which truncates to 23.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The screen's height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The width left of the screen's width beside a used width. */
    public static float getAvailableWidth(int screenWidth, int usedWidth) {
        // There is no clamp: a used width larger than the screen gives a negative result.
        return screenWidth - usedWidth;
    }
}
