package com.bytedance.sdk.openadsdk.component.reward.dislike;

/**
 * Stand-in for the open ad SDK's parameters of an end card's show (the SDK's core, not in the first commit): how long
 * the video played before it, in ms.
 */
public class ShowParams {
    private final long duration;

    public ShowParams(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
