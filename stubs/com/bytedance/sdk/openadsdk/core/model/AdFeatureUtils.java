// Stand-in for the open ad SDK's AdFeatureUtils (the SDK's core, not in the first commit): what an ad's settings allow.
// The impression tracker's question (no ad is kept out of impression tracking) and the reward page's: a plain ad.
package com.bytedance.sdk.openadsdk.core.model;

public class AdFeatureUtils {

    public static boolean isExcluded(AdModel ad) {
        return false;
    }

    /** Whether the ad's page plays its video: a reward ad's model does. */
    public static boolean isVideoEnabled(AdModel ad) {
        return ad != null;
    }

    /** Whether the skip button shows as the video starts: no ad asks for it. */
    public static boolean showSkipOnStart(AdModel ad) {
        return false;
    }

    /** Whether the countdown waits for the video to be ready: no ad asks for it. */
    public static boolean waitForVideoReady(AdModel ad) {
        return false;
    }

    /** Whether the ad is a native one shown in the video page: none is filled. */
    public static boolean isNativeAd(AdModel ad) {
        return false;
    }

    /** Whether the ad has an end card: none is filled. */
    public static boolean hasEndCard(AdModel ad) {
        return false;
    }

    /** Whether the ad is one to show. */
    public static boolean isAdValid(AdModel ad) {
        return AdModel.isValid(ad);
    }

    // The reward pages' feature checks: the ad model stand-in has none of these features.

    public static boolean isImageFullScreen(AdModel ad) {
        return false;
    }

    public static boolean hasBlackBackground(AdModel ad) {
        return false;
    }

    public static boolean isImageOnly(AdModel ad) {
        return false;
    }

    public static boolean isEndCardDelayed(AdModel ad) {
        return false;
    }

    public static boolean isRewardSkipEnabled(AdModel ad) {
        return false;
    }

    public static boolean hasCloseDelay(AdModel ad) {
        return false;
    }

    public static boolean supportsClickClose(AdModel ad) {
        return false;
    }

    public static boolean isFeatureEnabled(AdModel ad) {
        return false;
    }

    public static boolean isFeatureAllowed(AdModel ad) {
        return false;
    }

    public static boolean hasFeature(AdModel ad) {
        return false;
    }
}
