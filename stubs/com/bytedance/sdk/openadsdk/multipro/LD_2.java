package com.bytedance.sdk.openadsdk.multipro;

/**
 * Stand-in for the ad SDK's multi-process switch under its minified name (not in the first commit): its state is
 * {@link MultiProcessSwitch}'s, off here (one process).
 */
public class LD_2 {
    public static boolean lk() {
        return MultiProcessSwitch.isEnabled();
    }
}
