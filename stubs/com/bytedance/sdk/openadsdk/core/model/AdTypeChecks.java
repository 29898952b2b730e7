package com.bytedance.sdk.openadsdk.core.model;

/** Stand-in for the open ad SDK's end card kind checks (the SDK's core is not in the first commit): the ad model stand-in is no playable, end card or
 * interactive ad. */
public final class AdTypeChecks {
    private AdTypeChecks() {
    }

    public static boolean isPlayableAd(AdModel ad) {
        return false;
    }

    public static boolean isEndCardAd(AdModel ad) {
        return false;
    }

    public static boolean isInteractiveAd(AdModel ad) {
        return false;
    }
}
