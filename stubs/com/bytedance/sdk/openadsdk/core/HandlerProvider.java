// Stand-in for the open ad SDK's handler provider (the SDK's core, not in the first commit): the main thread's handler.
package com.bytedance.sdk.openadsdk.core;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProvider {
    private static Handler mainHandler;

    private HandlerProvider() {
    }

    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
