// Stand-in for blankj's utilcode (obfuscated name ag, as its callers name it): whether this is the main thread
// (a()), and running a task on it, now or after a delay.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public final class ag {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ag() {
    }

    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void a(Runnable runnable) {
        if (a()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void a(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
