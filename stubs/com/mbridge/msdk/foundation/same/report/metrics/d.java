// Stand-in for the mbridge ad SDK's metrics reporter d, which the first commit lacks: only the members that its code
// calls. A report is logged, not sent.
package com.mbridge.msdk.foundation.same.report.metrics;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;

import org.json.JSONObject;

public class d {
    private static final d INSTANCE = new d();

    public static d b() {
        return INSTANCE;
    }

    public void a(JSONObject report) {
        LogUtil.d("metrics", String.valueOf(report));
    }

    public void a(String key, c metrics, CampaignEx campaign, Context context,
                  com.mbridge.msdk.foundation.same.report.metrics.callback.a callback) {
        LogUtil.d("metrics", key);
    }

    // The tracker that the reports go to (the metrics manager's).
    public com.mbridge.msdk.tracker.Tracker d() {
        return com.mbridge.msdk.foundation.same.report.metrics.MetricsManager.getInstance().getTracker();
    }

    public void a(String key, ReportMetrics metrics, CampaignEx campaign, Context context,
                  com.mbridge.msdk.foundation.same.report.metrics.callback.a callback) {
        LogUtil.d("metrics", key);
    }

    // The unit's parameters that its reports add once: none kept here.
    public MetricsParams b(String unitId) {
        return null;
    }

    // A unit's request that ended (its request id, the campaigns' count): logged, not sent.
    public void b(String requestId, String value) {
        LogUtil.d("metrics", requestId + " " + value);
    }

    public void a(String key, CampaignEx campaign, MetricsParams params) {
        LogUtil.d("metrics", key);
    }

    // A download's report for the campaign: logged, not sent.
    public void a(com.mbridge.msdk.foundation.entity.m report, CampaignEx campaign) {
        LogUtil.d("metrics", String.valueOf(report.toJson()));
    }
}
