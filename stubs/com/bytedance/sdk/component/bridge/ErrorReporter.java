package com.bytedance.sdk.component.bridge;

import android.util.Log;

/**
 * Stand-in for the open ad SDK's JS bridge's error reporter: to the Android log (the SDK's core is not in the first commit).
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.w("JsBridge", error);
    }
}
