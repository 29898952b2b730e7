// Stand-in for the AppLovin SDK's ad click listener (an ad service, not rebuilt; served only as an AAR; the first
// commit lacks it): told when an ad is clicked.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
