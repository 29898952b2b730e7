// Stand-in for LevelPlay's LevelPlayAdError (the ironSource SDK's public API, served by no registry this build
// reaches): why an ad failed, as a code and a message, with the ad's format and ad unit id where they are given.
package com.unity3d.mediation;

public class LevelPlayAdError {
    private final String adFormat;
    private final String adUnitId;
    private final int errorCode;
    private final String errorMessage;

    public LevelPlayAdError(int errorCode, String errorMessage) {
        this(null, null, errorCode, errorMessage);
    }

    public LevelPlayAdError(String adFormat, String adUnitId, int errorCode, String errorMessage) {
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getAdFormat() {
        return adFormat;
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
