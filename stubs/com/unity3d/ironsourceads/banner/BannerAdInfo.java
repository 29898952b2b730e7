// Stand-in for the public API's banner ad info (the ironSource SDK, not in the first commit): the ad unit id and the ad
// type of a banner ad, as BannerAdController makes it for its listener; kept as it is made.
package com.unity3d.ironsourceads.banner;

public class BannerAdInfo {
    private final String adUnitId;
    private final String adType;

    public BannerAdInfo(String adUnitId, String adType) {
        this.adUnitId = adUnitId;
        this.adType = adType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdType() {
        return adType;
    }
}
