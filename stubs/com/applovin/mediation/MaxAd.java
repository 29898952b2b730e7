// Stand-in for AppLovin MAX's MaxAd (an ad service, not rebuilt; served only as an AAR): a loaded ad, its ad unit and
// format, the network that filled it and what its impression earned. No ad network is reached, so none is ever loaded.
package com.applovin.mediation;

public interface MaxAd {
    String getNetworkName();

    String getAdUnitId();

    MaxAdFormat getFormat();

    double getRevenue();

    /**
     * Empty here, unlike the SDK's precision name.
     */
    default String getRevenuePrecision() {
        return "";
    }
}
