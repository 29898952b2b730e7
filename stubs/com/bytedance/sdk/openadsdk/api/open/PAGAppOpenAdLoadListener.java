// Stand-in for the PAG API's app open ad load listener (the ad SDK's public API, not in the first commit): the result
// of an app open ad's load (no ad network is reached here: a load can only fail).
package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.common.BaseLoadListener;

public interface PAGAppOpenAdLoadListener extends BaseLoadListener {
    void onAdLoaded(Object ad);
}
