// Stand-in for Google Mobile Ads' RewardedAd (an ad service, not rebuilt; served only as an AAR): a loaded ad and its response.
// No ad network is reached, so none is ever loaded.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.ResponseInfo;

public abstract class RewardedAd {
    public abstract ResponseInfo getResponseInfo();
}
