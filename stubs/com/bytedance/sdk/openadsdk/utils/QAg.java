package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the open ad SDK's drawables made by name, under its minified name (the SDK's core is not in the first
 * commit): the drawable of that name in the app's resources; null when there is none.
 */
public class QAg {
    public static Drawable Lxb(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : context.getResources().getDrawable(id, context.getTheme());
    }
}
