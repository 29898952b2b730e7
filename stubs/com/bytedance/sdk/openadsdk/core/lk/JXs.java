package com.bytedance.sdk.openadsdk.core.lk;

import android.view.View;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;

/**
 * Stand-in for the open ad SDK's banner's listener adapter, under its minified name: the banner's events told to the app's listener (the SDK's core is not in the first commit).
 */
public class JXs implements PAGBannerAdWrapperListener {
    private final PAGBannerAdInteractionListener listener;

    public JXs(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow(View view, int type) {
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        if (listener != null) {
            listener.onAdDismissed();
        }
    }
}
