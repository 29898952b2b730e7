// Stand-in for Google Mobile Ads' RewardItem (an ad service, not rebuilt; served only as an AAR): a reward's amount and type.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
