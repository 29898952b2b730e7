// Stand-in for the PAG API's ad loader interface (the ad SDK's public API, not in the first commit): loads an ad of a
// slot with its request, telling the listener.
package com.bytedance.sdk.openadsdk.api.factory;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.common.BaseLoadListener;

public interface IADLoader {
    void loadAd(String slotId, PAGRequest request, BaseLoadListener listener) throws Exception;
}
