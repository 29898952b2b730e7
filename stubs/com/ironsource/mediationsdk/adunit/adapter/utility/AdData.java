// Stand-in for the ironSource mediation SDK's ad data (its public API, served by no registry this build reaches): what
// a network adapter is handed for a load or a bidding request: the instance's settings, its ad unit and server data.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdData {
    private final org.json.JSONObject config;
    private final com.ironsource.mediationsdk.IronSource.AD_UNIT adUnit;
    private final String serverData;

    public AdData() {
        this(null, null, null);
    }

    private AdData(org.json.JSONObject config, com.ironsource.mediationsdk.IronSource.AD_UNIT adUnit, String serverData) {
        this.config = config;
        this.adUnit = adUnit;
        this.serverData = serverData;
    }

    /** The data a network adapter is started or asked with: the instance's settings, its ad unit and server data. */
    public static AdData createAdDataForNetworkAdapter(org.json.JSONObject config,
            com.ironsource.mediationsdk.IronSource.AD_UNIT adUnit, String serverData) {
        return new AdData(config, adUnit, serverData);
    }

    /** A banner's data: also the layout that its ad goes in (the layout's size is the network's to read). */
    public static AdData createAdDataForNetworkAdapter(org.json.JSONObject config,
            com.ironsource.mediationsdk.IronSource.AD_UNIT adUnit, String serverData,
            com.ironsource.mediationsdk.IronSourceBannerLayout layout) {
        return new AdData(config, adUnit, serverData);
    }
}
