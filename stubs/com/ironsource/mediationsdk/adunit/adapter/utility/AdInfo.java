// Stand-in for the ironSource mediation SDK's adapter AdInfo (its public API, served by no registry this build
// reaches): the ad's information handed to its listeners; AdInfoProvider keeps a default one; an ad's impression data
// with its auction data, as AdInfoConverter makes it.
package com.ironsource.mediationsdk.adunit.adapter.utility;

import com.ironsource.I1111IIlIl;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

public class AdInfo {
    ImpressionData impressionData;
    I1111IIlIl auctionData;

    public AdInfo() {
    }

    public AdInfo(ImpressionData impressionData, I1111IIlIl auctionData) {
        this.impressionData = impressionData;
        this.auctionData = auctionData;
    }
}
