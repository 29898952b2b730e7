// Stand-in for the ironSource mediation SDK's banner listener (its public API, served by no registry this build
// reaches): what the app hears of a banner's clicks.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/**
 * Unlike the SDK's banner listener, this stub has no onAdLoaded, onAdLoadFailed or
 * onAdScreenDismissed.
 */
public interface LevelPlayBannerListener {
    void onAdClicked(AdInfo adInfo);

    void onAdLeftApplication(AdInfo adInfo);

    void onAdScreenPresented(AdInfo adInfo);
}
