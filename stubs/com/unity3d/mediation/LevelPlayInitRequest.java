// Stand-in for LevelPlay's init request (the ironSource SDK's public API, served by no registry this build reaches):
// the app key, the user id and the ad formats that the app still runs through the legacy API, as the SDK's LevelPlay
// init lI11IIlIll reads them.
package com.unity3d.mediation;

import java.util.List;

public class LevelPlayInitRequest {
    private final String appKey;
    private final String userId;
    private final List<LevelPlay.AdFormat> legacyAdFormats;

    public LevelPlayInitRequest(String appKey, String userId, List<LevelPlay.AdFormat> legacyAdFormats) {
        this.appKey = appKey;
        this.userId = userId;
        this.legacyAdFormats = legacyAdFormats;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getUserId() {
        return userId;
    }

    public List<LevelPlay.AdFormat> getLegacyAdFormats() {
        return legacyAdFormats;
    }
}
