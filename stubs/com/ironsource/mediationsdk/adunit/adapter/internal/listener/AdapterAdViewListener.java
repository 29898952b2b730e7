// Stand-in for the ironSource SDK's banner adapter listener (SDK core, not in the first commit): the type of the
// listener that the banner manager hands its adapters; no member of it is called.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

public interface AdapterAdViewListener extends AdapterAdListener {
}
