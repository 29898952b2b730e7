// Stand-in for the ironSource mediation SDK's ISDemandOnlyInterstitialListener (its public API, served by no registry this build reaches):
// the app's listener for demand-only interstitial ads (the callbacks that the SDK's code hands on); no ad is served here.
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface ISDemandOnlyInterstitialListener {
    void onInterstitialAdLoadFailed(String instanceId, IronSourceError error);

    void onInterstitialAdOpened(String instanceId);

    void onInterstitialAdClosed(String instanceId);

    void onInterstitialAdShowFailed(String instanceId, IronSourceError error);

    void onInterstitialAdClicked(String instanceId);
}
