// Stand-in for the public API's interstitial loader listener (the ironSource SDK, not in the first commit): the two
// results that InterstitialAdLoadDispatcher hands on.
package com.unity3d.ironsourceads.interstitial;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialAdLoaderListener {
    void onInterstitialAdLoaded(InterstitialAd ad);

    void onInterstitialAdLoadFailed(IronSourceError error);
}
