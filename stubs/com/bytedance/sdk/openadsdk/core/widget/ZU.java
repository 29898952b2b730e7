package com.bytedance.sdk.openadsdk.core.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for the open ad SDK's widget drawables, under its minified name: the close button's background, a round grey disc (the SDK's core is not in the first commit).
 */
public class ZU {
    public static Drawable Lxb() {
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(0x99333333);
        return disc;
    }
}
