// Stand-in for the open ad SDK's ad model (the SDK's core, not in the first commit; an ad service, not rebuilt):
// an ad as the network filled it. No ad network is reached here, so a model holds only what it is built with:
// its refresh interval in seconds and the tracking params that its events carry; it owns the ad's refresh timer.
package com.bytedance.sdk.openadsdk.core.model;

import com.bytedance.sdk.openadsdk.timer.RefreshTimer;

import org.json.JSONObject;

public class AdModel {
    private final int refreshInterval;
    private final JSONObject trackingParams;
    private RefreshTimer refreshTimer;

    public AdModel(int refreshInterval, JSONObject trackingParams) {
        this.refreshInterval = refreshInterval;
        this.trackingParams = trackingParams;
    }

    /** A filled ad carries its tracking params. */
    public boolean isValid() {
        return trackingParams != null;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public JSONObject getTrackingParams() {
        return trackingParams;
    }

    public synchronized RefreshTimer getRefreshTimer() {
        if (refreshTimer == null) {
            refreshTimer = new RefreshTimer(this);
        }
        return refreshTimer;
    }
}
