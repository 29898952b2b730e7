package com.bytedance.sdk.component.utils;

import android.content.Context;

/** Looks the SDK's resources up by name in the app that hosts it. */
public class ResourceUtils {
    /** The id of the drawable of that name, 0 when there is none. */
    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
