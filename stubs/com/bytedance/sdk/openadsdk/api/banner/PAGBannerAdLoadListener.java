// Stand-in for the open ad SDK's public API type PAGBannerAdLoadListener (not in the first commit; no registry serves
// it): the result of a banner ad's load.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(PAGBannerAd ad);
}
