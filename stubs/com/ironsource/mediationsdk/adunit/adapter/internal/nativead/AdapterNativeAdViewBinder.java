// Stand-in for the public API's native ad view binder (the ironSource SDK, not in the first commit): what a network's
// adapter hands over with a native ad; no adapter is here, so none is ever made.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public abstract class AdapterNativeAdViewBinder {
}
