// Stand-in for the ironSource mediation SDK's native ad adapter interface (its public API, served by no registry this
// build reaches): what a network's adapter that serves native ads does, as NativeAdAdapterWrapper calls it.
package com.ironsource.mediationsdk.adunit.adapter.internal;

import android.app.Activity;

import com.ironsource.mediationsdk.adunit.adapter.listener.NativeAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

public interface AdapterNativeAdInterface {
    void loadAd(AdData adData, Activity activity, NativeAdListener listener);

    void destroyAd(AdData adData);
}
