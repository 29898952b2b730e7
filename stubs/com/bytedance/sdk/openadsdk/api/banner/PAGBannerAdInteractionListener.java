// Stand-in for the open ad SDK's public API type PAGBannerAdInteractionListener (not in the first commit; no registry
// serves it): what the app hears of a banner's show, click and dismissal.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
