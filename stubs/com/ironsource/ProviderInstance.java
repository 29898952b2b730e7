// Stand-in for the ironSource SDK's provider instance (SDK core, not in the first commit): one ad of a network, made
// from an ad request or from the network's name, settings and listener, as PlacementRegistry keeps them; released when
// it is removed. No ad network is reached.
package com.ironsource;

import java.util.Map;

public class ProviderInstance {
    AdEvent2 request;
    String instanceId;
    String providerName;
    Map<String, String> config;
    BaseAdListener listener;
    boolean released;

    public ProviderInstance() {
    }

    public ProviderInstance(AdEvent2 request) {
        this.request = request;
        this.instanceId = request.getInstanceId();
    }

    public ProviderInstance(String instanceId, String providerName, Map<String, String> config,
            BaseAdListener listener) {
        this.instanceId = instanceId;
        this.providerName = providerName;
        this.config = config;
        this.listener = listener;
    }

    public void release() {
        released = true;
    }
}
