// Stand-in for AppLovin MAX's MaxHybridMRecAdActivity (an ad service, not rebuilt; the first commit lacks it): the SDK's
// full-screen screen that shows a network's MREC, over the first commit's hybrid screen base. Called members only.
package com.applovin.mediation.hybridAds;

import android.os.Bundle;
import android.view.View;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;

import mediation.debugger.AdHostActivity;
import mediation.debugger.JsonSettings;

public class MaxHybridMRecAdActivity extends AdHostActivity {
    private View adContent;

    /** Hands the screen the ad to show, its settings, the SDK and the adapter's listener. */
    public void a(View adContent, JsonSettings settings, IIllIlIl1l sdk, MaxAdapterListener listener) {
        this.adContent = adContent;
        initialize(settings, sdk, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAdView(adContent, "MRecAd");
    }
}
