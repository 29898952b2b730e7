// Stand-in for AppLovin MAX's MaxAdExpirationListener (an ad SDK's public type, not rebuilt; served only as an AAR): told
// when an expired ad was replaced by a newly loaded one.
package com.applovin.mediation;

public interface MaxAdExpirationListener {
    void onExpiredAdReloaded(MaxAd expiredAd, MaxAd newAd);
}
