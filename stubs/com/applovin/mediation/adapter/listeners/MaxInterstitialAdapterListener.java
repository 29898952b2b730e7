// Stand-in for AppLovin MAX's MaxInterstitialAdapterListener (an ad service, not rebuilt; served only as an AAR): how an
// adapter reports its interstitial's display. Called members only.
package com.applovin.mediation.adapter.listeners;

import com.applovin.mediation.adapter.MaxAdapterError;

public interface MaxInterstitialAdapterListener extends MaxAdapterListener {
    void onInterstitialAdDisplayed();

    void onInterstitialAdDisplayFailed(MaxAdapterError error);

    void onInterstitialAdHidden();
}
