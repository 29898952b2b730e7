// Stand-in for the AppLovin SDK's public ad type (an ad service, not rebuilt; served only as an AAR): the ad that its
// listeners are handed (the SDK's ad object app.ads.model.core.Ad is one).
package com.applovin.sdk;

public interface AppLovinAd {

    /** The ad's type (regular, incentivized...). */
    AppLovinAdType getType();
}
