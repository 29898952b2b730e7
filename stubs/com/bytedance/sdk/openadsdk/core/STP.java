package com.bytedance.sdk.openadsdk.core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for the open ad SDK's work handler, under its minified name (the SDK's core is not in the first commit):
 * a handler on the SDK's own thread, made once.
 */
public final class STP {
    private static Handler handler;

    private STP() {
    }

    public static synchronized Handler LD() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("sdk-work");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
