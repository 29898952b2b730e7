// Stand-in for the mbridge ad SDK's CampaignUnit, which the first commit lacks: only the members that its code calls
// (the campaigns of an ad server's answer, or its frames of campaigns, and its message).
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.out.Frame;

import java.util.ArrayList;
import java.util.List;

public class CampaignUnit {
    private final ArrayList<CampaignEx> ads = new ArrayList<>();
    private final List<Frame> listFrames = new ArrayList<>();
    private String msg;
    private String sessionId;
    private String requestId;
    private String localRequestId;
    private ReportMetrics metricsData;

    public ArrayList<CampaignEx> getAds() {
        return ads;
    }

    public List<Frame> getListFrames() {
        return listFrames;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getLocalRequestId() {
        return localRequestId;
    }

    public void setLocalRequestId(String localRequestId) {
        this.localRequestId = localRequestId;
    }

    // The metrics record of the request that brought the unit.
    public void setMetricsData(ReportMetrics metricsData) {
        this.metricsData = metricsData;
    }
}
