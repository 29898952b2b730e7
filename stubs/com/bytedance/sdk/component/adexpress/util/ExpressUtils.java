package com.bytedance.sdk.component.adexpress.util;

/**
 * Stand-in for the open ad SDK's template helpers: whether the last pooled web view is kept back for an ad (no ad asks for it without the ad network) (the SDK's core is not in the first commit).
 */
public final class ExpressUtils {
    private ExpressUtils() {
    }

    public static boolean shouldKeepLast(String adId) {
        return false;
    }
}
