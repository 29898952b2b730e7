// Stand-in for AppLovin MAX's MaxAdViewAdListener (an ad service, not rebuilt; served only as an AAR).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
