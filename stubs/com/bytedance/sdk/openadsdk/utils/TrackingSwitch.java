// Stand-in for the ad SDK's image load tracking switch (its core, not in the first commit): off, as nothing in the
// first commit turns it on.
package com.bytedance.sdk.openadsdk.utils;

public final class TrackingSwitch {
    private TrackingSwitch() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
