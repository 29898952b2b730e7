package com.bytedance.sdk.openadsdk.tD;

/**
 * Stand-in for the open ad SDK's video player's progress record, under its minified name: its close reason kept (the SDK's core is not in the first commit).
 */
public class OY {
    private int closeReason;

    public void Lxb(int closeReason) {
        this.closeReason = closeReason;
    }
}
