// Stand-in for the ironSource SDK's ad configuration (SDK core, not in the first commit): its ad unit data and
// placement. It is also the base of the ad units' data, made of sixteen values as P13's native ad unit data
// I1l111l1II gives them (the ad unit, whether the publisher loads it, the networks' user id, settings and adapters, the
// auction settings and values, the load settings and waterfall values); each ad unit gives its own key (c), label (j)
// and section of a network's settings (b).
package com.ironsource;

import com.ironsource.mediationsdk.model.NetworkSettings;

import org.json.JSONObject;

import java.util.List;

public class lI1Ill1lll0123 {
    /** The ad units' data's companion, which the banner's maker Companion reads (no member). */
    public static final Object r = new Object();

    private final AdInstance adUnitData;
    private final String placement;
    private AuctionSettings auctionSettings = new AuctionSettings();

    public lI1Ill1lll0123(AdInstance adUnitData, String placement) {
        this.adUnitData = adUnitData;
        this.placement = placement;
    }

    public lI1Ill1lll0123(AdInstance adUnitData, boolean publisherLoad, String userId, List<NetworkSettings> networks,
                          AdSettingsMeta adapters, AuctionSettings auctionSettings, int auctionTrials,
                          int auctionTimeoutSeconds, boolean auctionEnabled, int waterfallSize, int adOptions,
                          LoadRequest loadRequest, long loadTimeout, boolean minSize, boolean maxSize,
                          boolean notGuaranteedSize) {
        this(adUnitData, null);
        this.auctionSettings = auctionSettings;
    }

    public JSONObject b(NetworkSettings providerSettings) {
        return new JSONObject();
    }

    public String c() {
        return "";
    }

    public String j() {
        return "";
    }

    public AdInstance b() {
        return adUnitData;
    }

    /** The ad unit data, as the native ad unit PlacementLoader reads it. */
    public AdInstance getAdUnit() {
        return adUnitData;
    }

    /** The ad unit's auction settings. */
    public AuctionSettings e() {
        return auctionSettings;
    }

    public String m() {
        return placement;
    }
}
