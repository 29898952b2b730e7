// Stand-in for the public API's native ad data (the ironSource SDK, not in the first commit): what a network's
// adapter hands over when a native ad loads; no adapter is here, so none is ever made.
package com.ironsource.mediationsdk.ads.nativead;

public abstract class AdapterNativeAdData {
}
