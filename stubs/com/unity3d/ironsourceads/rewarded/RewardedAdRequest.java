// Stand-in for the public API's rewarded ad request (the ironSource SDK, not in the first commit): the request's ad
// id and the mediation info it names, as a failed load's task reports them.
package com.unity3d.ironsourceads.rewarded;

import com.ironsource.ProviderIdHolder;

public class RewardedAdRequest {
    private final String adId;
    private final ProviderIdHolder providerName;

    public RewardedAdRequest(String adId, ProviderIdHolder providerName) {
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
