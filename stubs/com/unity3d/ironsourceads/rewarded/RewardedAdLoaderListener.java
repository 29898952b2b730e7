// Stand-in for the public API's rewarded loader listener (the ironSource SDK, not in the first commit): the two
// results that RewardedAdLoaderWrapper hands on.
package com.unity3d.ironsourceads.rewarded;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface RewardedAdLoaderListener {
    void onRewardedAdLoaded(RewardedAd ad);

    void onRewardedAdLoadFailed(IronSourceError error);
}
