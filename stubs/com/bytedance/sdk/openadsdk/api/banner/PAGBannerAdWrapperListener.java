// Stand-in for the open ad SDK's public API type PAGBannerAdWrapperListener (not in the first commit; no registry
// serves it): the banner's events as the SDK's banner reports them.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGAdWrapperListener;

public interface PAGBannerAdWrapperListener extends PAGAdWrapperListener {
    void onAdShow(View view, int type);

    void onAdClicked();

    void onAdDismissed();
}
