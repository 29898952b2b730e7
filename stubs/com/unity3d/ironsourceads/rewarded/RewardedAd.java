// Stand-in for the public API's rewarded ad (the ironSource SDK, not in the first commit): the ad over the SDK's
// implementation RewardedAdImpl that RewardedAdLoader makes it with; no ad is ever loaded here.
package com.unity3d.ironsourceads.rewarded;

import com.ironsource.RewardedAdImpl;

public class RewardedAd {
    private final RewardedAdImpl impl;

    public RewardedAd(RewardedAdImpl impl) {
        this.impl = impl;
    }
}
