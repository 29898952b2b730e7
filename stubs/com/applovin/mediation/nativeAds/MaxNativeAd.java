// Stand-in for the AppLovin SDK's native ad of a mediated network (an ad service, not rebuilt; served only as an AAR):
// no network adapter is installed, so no ad loads into it and it never expires. Called members only.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    public boolean isExpired() {
        return false;
    }

    /** Readies the ad's views for clicks: only a network's adapter can, and none is installed. */
    public boolean prepareForInteraction(java.util.List clickableViews, android.view.ViewGroup container) {
        return false;
    }
}
