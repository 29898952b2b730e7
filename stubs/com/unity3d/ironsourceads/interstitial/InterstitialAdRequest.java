// Stand-in for the public API's interstitial ad request (the ironSource SDK, not in the first commit): the request's ad
// id and the mediation info it names, as a failed load's task reports them.
package com.unity3d.ironsourceads.interstitial;

import com.ironsource.ProviderIdHolder;

public class InterstitialAdRequest {
    private final String adId;
    private final ProviderIdHolder providerName;

    public InterstitialAdRequest(String adId, ProviderIdHolder providerName) {
        this.adId = adId;
        this.providerName = providerName;
    }

    public String getAdId() {
        return adId;
    }

    public ProviderIdHolder getProviderName() {
        return providerName;
    }
}
