package com.bytedance.sdk.openadsdk.utils;

import android.os.SystemClock;

/**
 * Stand-in for the open ad SDK's stopwatch, under its minified name (the SDK's core is not in the first commit):
 * started when made, it tells the milliseconds gone since.
 */
public class CG {
    private final long start = SystemClock.elapsedRealtime();

    public static CG LD() {
        return new CG();
    }

    public long ZU() {
        return SystemClock.elapsedRealtime() - start;
    }
}
