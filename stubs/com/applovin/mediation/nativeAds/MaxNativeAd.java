// Stand-in for the AppLovin SDK's native ad of a mediated network (an ad service, not rebuilt; served only as an AAR):
// no network adapter is installed, so no ad loads into it and it never expires. Called members only.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    public boolean isExpired() {
        return false;
    }
}
