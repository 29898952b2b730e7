// Stand-in for the open ad SDK's public API type PAGBannerAd (not in the first commit; no registry serves it): a
// loaded banner ad, as the load listeners hand it on, with the members that the SDK's banner overrides (each doing
// nothing here: no banner is loaded without the ad network).
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import java.util.Map;

public abstract class PAGBannerAd {
    public void win(Double price) throws Exception {
    }

    public void loss(Double winPrice, String slotId, String reason) throws Exception {
    }

    public Map<String, Object> getMediaExtraInfo() throws Exception {
        return null;
    }

    public Object getExtraInfo(String name) {
        return null;
    }

    public void setAdInteractionCallback(PAGBannerAdInteractionCallback callback) throws Exception {
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
    }

    public View getBannerView() throws Exception {
        return null;
    }

    public void destroy() {
    }
}
