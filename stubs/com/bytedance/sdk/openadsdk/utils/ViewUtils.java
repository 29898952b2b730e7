package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bytedance.sdk.component.utils.ResourceUtils;

/**
 * Stand-in for the open ad SDK's view helper (the SDK's core is not in the first commit): the drawables
 * that its layouts ask for by name, from the host app's resources.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The drawable of that name, or null when the app has none. */
    public static Drawable getDrawable(Context context, String name) {
        return ResourceUtils.loadDrawable(context, name);
    }

    /** A new drawable of that name, or null when the app has none. */
    public static Drawable createDrawable(Context context, String name) {
        Drawable drawable = ResourceUtils.loadDrawable(context, name);
        return drawable == null ? null : drawable.mutate();
    }

    public static Drawable getIconDrawable(Context context, String name) {
        return getDrawable(context, name);
    }

    /** A rounded rectangle of a colour, its corners' radius in dp. */
    public static Drawable createRoundRectDrawable(Context context, int color, int radiusDp) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radiusDp * context.getResources().getDisplayMetrics().density);
        return drawable;
    }
}
