/*
 * Builds a fresh oval drawable on each call, so buttons never share one drawable's state, and
 * fills it with a single semi-transparent black.
 */
package com.bytedance.sdk.openadsdk.core.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Backgrounds of the small round buttons laid over an ad (dislike, skip). */
public class ButtonBackgrounds {
    /** A round, half-transparent dark background, so that a light icon shows on any ad. */
    public static Drawable createButtonBackground() {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(0x66000000);
        return background;
    }
}
