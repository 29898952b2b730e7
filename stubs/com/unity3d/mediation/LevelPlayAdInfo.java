// Stand-in for LevelPlay's LevelPlayAdInfo (the ironSource SDK's public API, served by no registry this build
// reaches): which ad a callback is about.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
    private final String adId;
    private final String adUnitId;
    private final String adFormat;
    private final String placementName;

    public LevelPlayAdInfo(String adId, String adUnitId, String adFormat) {
        this(adId, adUnitId, adFormat, null);
    }

    public LevelPlayAdInfo(String adId, String adUnitId, String adFormat, String placementName) {
        this.adId = adId;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.placementName = placementName;
    }

    public LevelPlayAdInfo(LevelPlayAdInfo other) {
        this(other, other.placementName);
    }

    public LevelPlayAdInfo(LevelPlayAdInfo other, String placementName) {
        this(other.adId, other.adUnitId, other.adFormat, placementName);
    }

    public String getAdId() {
        return adId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public String getPlacementName() {
        return placementName;
    }
}
