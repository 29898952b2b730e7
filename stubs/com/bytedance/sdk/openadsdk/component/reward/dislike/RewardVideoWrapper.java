package com.bytedance.sdk.openadsdk.component.reward.dislike;

/** Stand-in for the open ad SDK's reward video wrapper's modes (the SDK's core is not in the first commit). */
public final class RewardVideoWrapper {
    /** No background mode set. */
    public static final int MODE_UNSET = -1;

    private RewardVideoWrapper() {
    }
}
