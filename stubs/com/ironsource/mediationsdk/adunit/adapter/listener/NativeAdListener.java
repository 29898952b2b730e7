// Stand-in for the ironSource mediation SDK's native ad listener (its public API, served by no registry this build
// reaches): what a network's adapter tells when a native ad loads, as NativeAdAdapterWrapper hears it.
package com.ironsource.mediationsdk.adunit.adapter.listener;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public interface NativeAdListener {
    void onAdLoadSuccess(AdapterNativeAdData adData, AdapterNativeAdViewBinder adViewBinder);
}
