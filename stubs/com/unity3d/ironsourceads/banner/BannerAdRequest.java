// Stand-in for the public API's banner ad request (the ironSource SDK, not in the first commit): the instance it asks,
// the bid's ad markup, the network that the markup is for and the banner's size, as BannerAdLoadTask reads them.
package com.unity3d.ironsourceads.banner;

import com.ironsource.ProviderIdHolder;
import com.unity3d.mediation.LevelPlayAdSize;

public class BannerAdRequest {
    private final String instanceId;
    private final String adm;
    private final ProviderIdHolder providerName;
    private final LevelPlayAdSize size;

    public BannerAdRequest(String instanceId, String adm, ProviderIdHolder providerName, LevelPlayAdSize size) {
        this.instanceId = instanceId;
        this.adm = adm;
        this.providerName = providerName;
        this.size = size;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getAdm() {
        return adm;
    }

    public ProviderIdHolder getProviderName() {
        return providerName;
    }

    public LevelPlayAdSize getSize() {
        return size;
    }
}
