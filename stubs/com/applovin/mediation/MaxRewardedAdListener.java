// Stand-in for AppLovin MAX's MaxRewardedAdListener (an ad service, not rebuilt; served only as an AAR).
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
