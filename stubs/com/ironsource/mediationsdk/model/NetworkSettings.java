// Stand-in for the ironSource mediation SDK's NetworkSettings (its public API, served by no registry this build
// reaches): one ad network's settings, as the configuration names the network.
package com.ironsource.mediationsdk.model;

public class NetworkSettings {
    private final String providerName;
    private String subProviderId;

    public NetworkSettings(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderTypeForReflection() {
        return providerName;
    }

    public String getAdSourceNameForEvents() {
        return providerName;
    }

    public String getSubProviderId() {
        return subProviderId;
    }

    public void setSubProviderId(String subProviderId) {
        this.subProviderId = subProviderId;
    }
}
