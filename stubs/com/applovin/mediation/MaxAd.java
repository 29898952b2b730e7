// Stand-in for AppLovin MAX's MaxAd (an ad service, not rebuilt; served only as an AAR): a loaded ad and the network
// that filled it. No ad network is reached, so none is ever loaded.
package com.applovin.mediation;

public interface MaxAd {
    String getNetworkName();
}
