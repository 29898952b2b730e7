package com.bytedance.sdk.component.utils;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger under its minified name (the SDK's core is not in the first commit): a tag and
 * a message, with the error when there is one, go to the Android log.
 */
public class sLN {
    public static void Lxb(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void Lxb(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }

    public static void LD(String message) {
        Log.d("sLN", String.valueOf(message));
    }
}
