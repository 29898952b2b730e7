// Stand-in for the ironSource SDK's network adapter listener (SDK core, not in the first commit): the type of the
// listener that an ad manager hands its adapters; no member of it is called.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

public interface AdapterAdListener {
}
