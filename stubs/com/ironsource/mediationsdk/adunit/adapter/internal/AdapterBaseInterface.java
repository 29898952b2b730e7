// Stand-in for the ironSource mediation SDK's network adapter interface (its public API, served by no registry this
// build reaches): its version and its network SDK's version.
package com.ironsource.mediationsdk.adunit.adapter.internal;

public interface AdapterBaseInterface {
    String getAdapterVersion();

    String getNetworkSDKVersion();
}
