// Stand-in for the ironSource mediation SDK's base of a network's ad adapter (its internal API, served by no registry
// this build reaches): the network adapter it belongs to (its version and its network SDK's version).
package com.ironsource.mediationsdk.adunit.adapter.internal;

public class BaseAdAdapter<T, L> {
    private final AdapterBaseInterface networkAdapter;

    public BaseAdAdapter(AdapterBaseInterface networkAdapter) {
        this.networkAdapter = networkAdapter;
    }

    public AdapterBaseInterface getNetworkAdapter() {
        return networkAdapter;
    }
}
