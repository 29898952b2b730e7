// Stand-in for LevelPlay's LevelPlayAdError (the ironSource SDK's public API, served by no registry this build
// reaches): why an ad failed, with the ad and ad unit it is about.
package com.unity3d.mediation;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayAdError {
    private final String adId;
    private final String adUnitId;
    private final int errorCode;
    private final String errorMessage;

    public LevelPlayAdError(String adId, String adUnitId, int errorCode, String errorMessage) {
        this.adId = adId;
        this.adUnitId = adUnitId;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage == null ? "" : errorMessage;
    }

    public LevelPlayAdError(IronSourceError error, String adId, String adUnitId) {
        this(adId, adUnitId, error == null ? 0 : error.getErrorCode(), error == null ? null : error.getErrorMessage());
    }

    public String getAdId() {
        return adId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
