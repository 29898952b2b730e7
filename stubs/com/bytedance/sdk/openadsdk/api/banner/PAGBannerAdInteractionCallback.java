// Stand-in for the open ad SDK's public API type PAGBannerAdInteractionCallback (not in the first commit; no registry
// serves it): the listener's callback form, each event doing nothing unless overridden.
package com.bytedance.sdk.openadsdk.api.banner;

public abstract class PAGBannerAdInteractionCallback implements PAGBannerAdInteractionListener {
    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
    }
}
