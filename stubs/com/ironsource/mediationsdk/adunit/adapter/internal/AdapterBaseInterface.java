// Stand-in for the ironSource mediation SDK's network adapter interface (its public API, served by no registry this
// build reaches). No member is called.
package com.ironsource.mediationsdk.adunit.adapter.internal;

public interface AdapterBaseInterface {
}
