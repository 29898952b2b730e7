// Stand-in for the ironSource mediation SDK's ISDemandOnlyRewardedVideoListener (its public API, served by no registry this build reaches):
// the app's listener for demand-only rewarded ads (the callbacks that the SDK's code hands on); no ad is served here.
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface ISDemandOnlyRewardedVideoListener {
    void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError error);

    void onRewardedVideoAdRewarded(String instanceId);

    void onRewardedVideoAdClicked(String instanceId);

    void onRewardedVideoAdClosed(String instanceId);

    void onRewardedVideoAdShowFailed(String instanceId, IronSourceError error);
}
