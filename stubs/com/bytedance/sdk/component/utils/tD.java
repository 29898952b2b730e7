package com.bytedance.sdk.component.utils;

import android.content.Context;

/**
 * Stand-in for the open ad SDK's resource lookup by name, under its minified name: a drawable's id from its name in the app's resources (the SDK's core is not in the first commit).
 */
public class tD {
    public static int ZU(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** A drawable by its name in the app's resources; null when there is none. */
    public static android.graphics.drawable.Drawable lk(Context context, String name) {
        int id = ZU(context, name);
        return id == 0 ? null : context.getResources().getDrawable(id, context.getTheme());
    }

    /** A colour by its name in the app's resources; 0 when there is none. */
    public static int ebl(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "color", context.getPackageName());
        return id == 0 ? 0 : context.getResources().getColor(id, context.getTheme());
    }

    /** A string by its name in the app's resources; "" when there is none. */
    public static String Lxb(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
