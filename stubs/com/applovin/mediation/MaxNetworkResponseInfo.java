// Stand-in for AppLovin MAX's MaxNetworkResponseInfo (an ad SDK's public type, not rebuilt; served only as an AAR):
// what one network of an ad unit's waterfall answered. Called members only.
package com.applovin.mediation;

public interface MaxNetworkResponseInfo {
    AdLoadState getAdLoadState();

    MaxMediatedNetworkInfo getMediatedNetwork();

    /** The network's error, or null when it did not fail. */
    MaxError getError();

    enum AdLoadState {
        AD_LOAD_NOT_ATTEMPTED,
        AD_LOADED,
        FAILED_TO_LOAD
    }
}
