// Stand-in for AppLovin MAX's MaxHybridNativeAdActivity (an ad service, not rebuilt; the first commit lacks it): the SDK's
// full-screen screen that shows a network's native ad, over the first commit's hybrid screen base. Called members only.
package com.applovin.mediation.hybridAds;

import android.os.Bundle;
import android.view.View;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;

import mediation.debugger.AdHostActivity;

public class MaxHybridNativeAdActivity extends AdHostActivity {
    private View adContent;

    /** Hands the screen the ad (its id and its native view), the SDK and the adapter's listener. */
    public void a(String adId, View adContent, IIllIlIl1l sdk, MaxAdapterListener listener) {
        this.adContent = adContent;
        initialize(settings, sdk, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAdView(adContent, "NativeAd");
    }
}
