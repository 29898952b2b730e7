// Stand-in for the public API's interstitial ad request (the ironSource SDK, not in the first commit): the request's
// instance id, ad markup, ad id, the mediation info it names and its extra parameters, as a failed load's task reports
// them and Controller (with I1lI11IIll) loads them.
package com.unity3d.ironsourceads.interstitial;

import com.ironsource.ProviderIdHolder;

import java.util.Map;

public class InterstitialAdRequest {
    private final String instanceId;
    private final String adm;
    private final String adId;
    private final ProviderIdHolder providerName;
    private final Map<String, String> extraParams;

    public InterstitialAdRequest(String instanceId, String adm, String adId, ProviderIdHolder providerName,
                                 Map<String, String> extraParams) {
        this.instanceId = instanceId;
        this.adm = adm;
        this.adId = adId;
        this.providerName = providerName;
        this.extraParams = extraParams;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getAdm() {
        return adm;
    }

    public String getAdId() {
        return adId;
    }

    public ProviderIdHolder getProviderName() {
        return providerName;
    }

    public Map<String, String> getExtraParams() {
        return extraParams;
    }
}
