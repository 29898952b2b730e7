package com.bytedance.sdk.component.utils;

import android.content.Context;

/**
 * Stand-in for the open ad SDK's resource lookup by name, under its minified name: a drawable's id from its name in the app's resources (the SDK's core is not in the first commit).
 */
public class tD {
    public static int ZU(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
