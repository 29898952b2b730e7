// Stand-in for LevelPlay's LevelPlayAdError (the ironSource SDK's public API, served by no registry this build
// reaches): why an ad failed, as a code and a message, with the ad's format and ad unit id where they are given.
package com.unity3d.mediation;

import com.ironsource.mediationsdk.logger.IronSourceError;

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

    /** A network's error (its code and message), as II11l11lI1 reports it, with the same two names as above. */
    public LevelPlayAdError(IronSourceError error, String adFormat, String adUnitId) {
        this(adFormat, adUnitId, error == null ? 0 : error.getErrorCode(), error == null ? null : error.getErrorMessage());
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
