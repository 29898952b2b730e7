// Stand-in for AppLovin MAX's MaxNativeAdListener (an ad service, not rebuilt; served only as an AAR).
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public abstract class MaxNativeAdListener {
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
    }

    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }

    public void onNativeAdClicked(MaxAd ad) throws java.io.IOException {
    }

    public void onNativeAdExpired(MaxAd ad) {
    }
}
