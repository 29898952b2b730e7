// Stand-in for the ironSource SDK's smash data (SDK core, not in the first commit): what an ad manager hands a new
// smash: its ad unit, the ad unit's server data, its load time-out, the extra parameters, the auction's data for it,
// the session depth, the last load's message, its network's settings and whether the ad unit bids. A full-screen
// manager's new instance (InterstitialAdapter2) is told otherwise: its ad unit, the ad unit's id, its order in
// the waterfall, the auction's label, its instance id, the session key, the publisher data, its network's settings
// and the placement.
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.NetworkSettings;

import org.json.JSONObject;

public class AdInstanceInfo4 {
    final IronSource.AD_UNIT adUnit;
    final String serverData;
    final int loadTimeoutSecs;
    final JSONObject extraParams;
    final String auctionData;
    final int sessionDepth;
    final String adapterMessage;
    final NetworkSettings settings;
    final boolean bidding;

    public AdInstanceInfo4(IronSource.AD_UNIT adUnit, String serverData, int loadTimeoutSecs, JSONObject extraParams,
            String auctionData, int sessionDepth, String adapterMessage, NetworkSettings settings, boolean bidding) {
        this.adUnit = adUnit;
        this.serverData = serverData;
        this.loadTimeoutSecs = loadTimeoutSecs;
        this.extraParams = extraParams;
        this.auctionData = auctionData;
        this.sessionDepth = sessionDepth;
        this.adapterMessage = adapterMessage;
        this.settings = settings;
        this.bidding = bidding;
    }

    String adUnitId;
    int order;
    String label;
    String instanceId;
    String sessionKey;
    AdSettingsMeta extras;
    String placementName;

    public AdInstanceInfo4(IronSource.AD_UNIT adUnit, String adUnitId, int order, String label, String instanceId,
            String sessionKey, AdSettingsMeta extras, NetworkSettings settings, String placementName) {
        this(adUnit, null, 0, null, null, 0, null, settings, false);
        this.adUnitId = adUnitId;
        this.order = order;
        this.label = label;
        this.instanceId = instanceId;
        this.sessionKey = sessionKey;
        this.extras = extras;
        this.placementName = placementName;
    }

    public IronSource.AD_UNIT getAdUnit() {
        return adUnit;
    }

    public NetworkSettings getSettings() {
        return settings;
    }

    public int getLoadTimeoutSecs() {
        return loadTimeoutSecs;
    }
}
