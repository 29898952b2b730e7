// Stand-in for the ironSource mediation SDK's network adapter base (its public API, served by no registry): its
// network's name and the network data handed to it (kept; no network is reached).
package com.ironsource.mediationsdk;

public abstract class AbstractAdapter {
    private final String providerName;
    private v networkData;

    protected AbstractAdapter(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setNetworkData(v networkData) {
        this.networkData = networkData;
    }

    public v getNetworkData() {
        return networkData;
    }
}
