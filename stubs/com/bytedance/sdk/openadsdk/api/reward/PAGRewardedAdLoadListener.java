// Stand-in for the open ad SDK's public API type PAGRewardedAdLoadListener (not in the first commit; no registry
// serves it): the result of a rewarded ad's load; the ad comes as the SDK's generic load listener hands it (an
// Object), which its one implementation casts.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdLoadListener {
    void onError(int code, String message);

    /**
     * Takes a plain Object, unlike the SDK, where onAdLoaded receives a PAGRewardedAd.
     */
    void onAdLoaded(Object ad);
}
