// Stand-in for the ironSource SDK's ad instance event listener (SDK core, not in the first commit): the type that an
// interstitial instance (InterstitialAdUnit) is made with; no member called.
package com.ironsource;

public interface ProviderCallbacks {
}
