// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (an ad service, not rebuilt; served only as an AAR).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
