// Stand-in for the AppLovin SDK's native ad of a mediated network (an ad service, not rebuilt; served only as an AAR):
// no network adapter is installed, so no ad loads into it and it never expires. Called members only.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    public boolean isExpired() {
        return false;
    }

    private MaxNativeAdView nativeAdView;

    public void setNativeAdView(MaxNativeAdView view) {
        nativeAdView = view;
    }

    /** Lets the given views take the ad's clicks: no network's adapter is here to take them. */
    public boolean prepareForInteraction(java.util.List<android.view.View> views, android.view.ViewGroup container) {
        return false;
    }

    /** Lets the whole view take the ad's clicks: no network's adapter is here to take them. */
    public void prepareViewForInteraction(MaxNativeAdView view) {
    }
}
