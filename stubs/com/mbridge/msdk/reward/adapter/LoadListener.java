// Stand-in for the mbridge ad SDK's listener of a reward or interstitial load, which the first commit lacks: the calls
// that its listeners answer.
package com.mbridge.msdk.reward.adapter;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;

import java.util.List;

public interface LoadListener {
    void onLoadFinished(List<CampaignEx> campaigns, AdError adError, ReportMetrics reportMetrics);

    void onLoadFailed(String reason, ReportMetrics reportMetrics);

    void onCampaignsLoaded(List<CampaignEx> campaigns, ReportMetrics reportMetrics);
}
