// Stand-in for the open ad SDK's public API type PAGInterstitialAdLoadListener (not in the first commit; no registry
// serves it): the result of an interstitial ad's load.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(PAGInterstitialAd ad);
}
