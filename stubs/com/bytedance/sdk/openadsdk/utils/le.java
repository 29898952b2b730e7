package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the open ad SDK's view helpers, under its minified name: a size in dp as pixels, a view's visibility (the SDK's core is not in the first commit).
 */
public class le {
    public static int lk(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static void Lxb(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
