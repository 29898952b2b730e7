// Stand-in for the mbridge ad SDK's report record, which the first commit lacks: only the members that its code calls.
// It holds the report's key, the campaign's ids, the unit, the network type and, for a result, its code and id.
package com.mbridge.msdk.foundation.entity;

public class ReportData {
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_MRAID = 2;
    private final String key;
    private final String campaignId;
    private final String requestId;
    private final String requestIdNotice;
    private final String unitId;
    private final int networkType;
    private int resultCode;
    private String resultId;
    private int type;

    public ReportData(String key, String campaignId, String requestId, String requestIdNotice, String unitId,
                      int networkType) {
        this.key = key;
        this.campaignId = campaignId;
        this.requestId = requestId;
        this.requestIdNotice = requestIdNotice;
        this.unitId = unitId;
        this.networkType = networkType;
    }

    public ReportData(String key, String campaignId, String requestId, String requestIdNotice, String unitId,
                      int networkType, int resultCode, String resultId) {
        this(key, campaignId, requestId, requestIdNotice, unitId, networkType);
        this.resultCode = resultCode;
        this.resultId = resultId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return key + " " + unitId + " " + campaignId + " " + requestId + " " + type + " " + resultCode;
    }
}
