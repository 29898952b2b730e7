package com.bytedance.sdk.openadsdk.core.model;

/** Stand-in for the open ad SDK's ad kind checks (the SDK's core is not in the first commit): the ad model stand-in is no interactive, live or playable ad. */
public final class AdTypeUtils {
    private AdTypeUtils() {
    }

    public static boolean isTypeInteractive(AdModel ad) {
        return false;
    }

    public static boolean isTypeLive(AdModel ad) {
        return false;
    }

    public static boolean isTypePlayable(AdModel ad) {
        return false;
    }

    public static boolean isInteractiveAd(AdModel ad) {
        return false;
    }

    public static boolean isLiveStreamAd(AdModel ad) {
        return false;
    }

    public static boolean isPlayableAd(AdModel ad) {
        return false;
    }
}
