// Stand-in for the mbridge ad SDK's banner configuration, which the first commit lacks: only the members that its
// code calls. A banner unit's id, the session of its requests, how many campaigns it has loaded of its maximum (the
// banner cache manager hands the unit setting's check time in that place), and its current request.
package com.mbridge.msdk.mbbanner.common.data;

public class BannerConfig {
    private final String unitId;
    private final int maxCount;
    private String sessionId;
    private int loadedCount;
    private String requestId;

    public BannerConfig(String unitId, String sessionId, int loadedCount, int maxCount) {
        this.unitId = unitId;
        this.sessionId = sessionId;
        this.loadedCount = loadedCount;
        this.maxCount = maxCount;
    }

    // The request that the unit's current load is for.
    public void setRequestId(String requestId) {
        this.requestId = requestId;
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
