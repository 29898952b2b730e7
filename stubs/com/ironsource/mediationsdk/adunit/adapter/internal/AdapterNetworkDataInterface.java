// Stand-in for the ironSource mediation SDK's interface of an adapter that takes network data (its internal API,
// served by no registry).
package com.ironsource.mediationsdk.adunit.adapter.internal;

import com.ironsource.mediationsdk.v;

public interface AdapterNetworkDataInterface {
    void setNetworkData(v networkData);
}
