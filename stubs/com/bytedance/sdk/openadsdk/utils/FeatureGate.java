package com.bytedance.sdk.openadsdk.utils;

/**
 * Stand-in for the ad SDK's switch of its remote config plug-in (not in the first commit; its settings are not
 * fetched): off.
 */
public class FeatureGate {
    public static boolean isEnabled() {
        return false;
    }
}
