// Stand-in for the ironSource mediation SDK's automatic rewarded video listener (its public API, served by no
// registry this build reaches): a rewarded ad's availability.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public interface LevelPlayRewardedVideoListener extends LevelPlayRewardedVideoBaseListener {
    void onAdAvailable(AdInfo adInfo);

    void onAdUnavailable();
}
