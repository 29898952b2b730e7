package com.bytedance.sdk.component.utils;

import android.content.Context;

/** Stand-in for the ad SDK's context helper (not in the first commit): the app a context belongs to, by its package. */
public class ContextUtils {
    public static String describe(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}
