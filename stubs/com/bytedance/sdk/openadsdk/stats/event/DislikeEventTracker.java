package com.bytedance.sdk.openadsdk.stats.event;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

/** Stand-in for the open ad SDK's dislike event tracker (the SDK's core is not in the first commit): the last event's kind kept (sent nowhere). */
public final class DislikeEventTracker {
    public static volatile int lastEvent;

    private DislikeEventTracker() {
    }

    public static void track(AdModel ad, int event) {
        lastEvent = event;
    }
}
