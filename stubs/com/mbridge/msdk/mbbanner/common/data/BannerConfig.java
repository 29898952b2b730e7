// Stand-in for the mbridge ad SDK's banner configuration, which the first commit lacks: only the members that its
// code calls. A banner unit's id, the session of its requests, and how many campaigns it has loaded of its maximum.
package com.mbridge.msdk.mbbanner.common.data;

public class BannerConfig {
    private final String unitId;
    private final int maxCount;
    private String sessionId = "";
    private int loadedCount;

    public BannerConfig(String unitId, int maxCount) {
        this.unitId = unitId;
        this.maxCount = maxCount;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getLoadedCount() {
        return loadedCount;
    }

    public void setLoadedCount(int loadedCount) {
        this.loadedCount = loadedCount;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
