// Stand-in for the ironSource mediation SDK's ad interaction listener of a network adapter (its internal API, served
// by no registry this build reaches): an adapter listener (AdapterAdListener), as the full-screen manager takes it.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

public interface AdapterAdInteractionListener extends AdapterAdListener {
}
