// Stand-in for the open ad SDK's touch tracker (the SDK's core, not in the first commit): it keeps the last touch that
// went down on an ad view, its place on the screen and its time.
package com.bytedance.sdk.openadsdk.core.tracker;

import android.view.MotionEvent;

public class TouchTracker {
    private static float lastRawX;
    private static float lastRawY;
    private static long lastTime;

    public static void record(MotionEvent event) {
        lastRawX = event.getRawX();
        lastRawY = event.getRawY();
        lastTime = event.getEventTime();
    }
}
