// Stand-in for the ironSource mediation SDK's network adapter interface (its public API, served by no registry this
// build reaches): its version, its network SDK's version, and its start with an instance's data.
package com.ironsource.mediationsdk.adunit.adapter.internal;

public interface AdapterBaseInterface {
    String getAdapterVersion();

    String getNetworkSDKVersion();

    void init(com.ironsource.mediationsdk.adunit.adapter.utility.AdData adData, android.content.Context context,
            com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener listener);
}
