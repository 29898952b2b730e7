// Stand-in for the open ad SDK's public API type PAGInterstitialAdInteractionListener (not in the first commit; no
// registry serves it): what the app is told of a shown interstitial ad.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
