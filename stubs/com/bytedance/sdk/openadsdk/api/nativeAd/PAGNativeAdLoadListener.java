// Stand-in for the PAG API's native ad load listener (the ad SDK's public API, not in the first commit): the result
// of a native ad's load (no ad network is reached here: a load can only fail).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.common.BaseLoadListener;

public interface PAGNativeAdLoadListener extends BaseLoadListener {
    void onAdLoaded(PAGNativeAd ad);
}
