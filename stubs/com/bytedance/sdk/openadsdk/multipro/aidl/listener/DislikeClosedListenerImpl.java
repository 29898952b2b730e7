// Stand-in for the ad SDK's cross-process dislike close listener (not in the first commit): a banner's callback, told
// when its dislike closes.
package com.bytedance.sdk.openadsdk.multipro.aidl.listener;

import com.bytedance.sdk.openadsdk.core.banner.BannerAdImpl;

public class DislikeClosedListenerImpl {
    private final String adKey;
    private final BannerAdImpl.AdActionCallback callback;

    public DislikeClosedListenerImpl(String adKey, BannerAdImpl.AdActionCallback callback) {
        this.adKey = adKey;
        this.callback = callback;
    }

    public void onDislikeClosed() {
        if (callback != null) {
            callback.onDislikeClosed();
        }
    }
}
