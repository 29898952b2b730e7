package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the open ad SDK's view helpers, under its minified name: a size in dp as pixels, a view's visibility, size and place (the SDK's core is not in the first commit).
 */
public class le {
    public static int lk(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /** Shows a view. */
    public static void lc(View view) {
        Lxb(view, View.VISIBLE);
    }

    /** Hides a view (gone). */
    public static void JXs(View view) {
        Lxb(view, View.GONE);
    }

    /** A view's margins, when its layout has margins. */
    public static void Lxb(View view, int left, int top, int right, int bottom) {
        if (view != null && view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            android.view.ViewGroup.MarginLayoutParams params =
                    (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    public static void Lxb(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** A view's width and height, or null without a view. */
    public static int[] Lxb(View view) {
        return view == null ? null : new int[]{view.getWidth(), view.getHeight()};
    }

    /** A view's place on the screen, or null without a view. */
    public static int[] lk(View view) {
        if (view == null) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }
}
