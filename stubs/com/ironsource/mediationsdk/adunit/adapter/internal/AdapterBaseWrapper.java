// Stand-in for the ironSource mediation SDK's wrapper of a network adapter (its internal API, served by no registry this
// build reaches): the adapter it wraps.
package com.ironsource.mediationsdk.adunit.adapter.internal;

public class AdapterBaseWrapper {
    private final AdapterBaseInterface adapterBaseInterface;

    public AdapterBaseWrapper(AdapterBaseInterface adapterBaseInterface) {
        this.adapterBaseInterface = adapterBaseInterface;
    }

    public AdapterBaseInterface getAdapterBaseInterface() {
        return adapterBaseInterface;
    }
}
