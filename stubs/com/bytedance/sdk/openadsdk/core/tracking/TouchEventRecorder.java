package com.bytedance.sdk.openadsdk.core.tracking;

import android.view.MotionEvent;

/**
 * Stand-in for the ad SDK's touch log (the SDK's core is not in the first commit): it feeds the SDK's click reports,
 * which are not sent here, so it keeps nothing.
 */
public class TouchEventRecorder {
    public static void record(MotionEvent event) {
    }
}
