// Stand-in for the public API's banner loader listener (the ironSource SDK, not in the first commit): the two results
// that BannerAdLoadForwarder hands on.
package com.unity3d.ironsourceads.banner;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface BannerAdLoaderListener {
    void onBannerAdLoaded(BannerAdView ad);

    void onBannerAdLoadFailed(IronSourceError error);
}
