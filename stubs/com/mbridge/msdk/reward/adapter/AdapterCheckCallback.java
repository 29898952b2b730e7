// Stand-in for the mbridge ad SDK's reward and interstitial loader, which the first commit lacks: no ad network is
// reached, so a load ends as a failed load on its listener.
package com.mbridge.msdk.reward.adapter;

import android.content.Context;

import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;

public class AdapterCheckCallback {
    private final Context context;
    private final String placementId;
    private final String unitId;
    private boolean interstitial;
    private LoadListener listener;

    public AdapterCheckCallback(Context context, String placementId, String unitId) {
        this.context = context;
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setInterstitial(boolean interstitial) {
        this.interstitial = interstitial;
    }

    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    public void load(int loadType, int timeoutMillis, boolean bid, ReportMetrics reportMetrics) {
        LoadListener current = listener;
        if (current != null) {
            current.onLoadFailed("no ad network", reportMetrics);
        }
    }

    // The checks of a reward video's loaded campaigns: without an ad network nothing is downloaded, so no campaign is
    // ready to show, and no unit (bid or not) has one waiting.
    private boolean bidUnit;
    private boolean pendingBidUnit;

    public boolean canShow(java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> campaigns, boolean withComponent,
                           int nscpt) {
        return false;
    }

    // The candidate selector's form of the check (a kept candidate's campaigns): none is ready either.
    public boolean canShow(java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> campaigns, boolean withComponent) {
        return false;
    }

    public boolean isReady(java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> campaigns, boolean withComponent,
                           int nscpt) {
        return canShow(campaigns, withComponent, nscpt);
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean hasUnit(boolean bid) {
        return false;
    }

    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> getPendingList() {
        return new java.util.ArrayList<>();
    }

    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> getFallbackList() {
        return new java.util.ArrayList<>();
    }

    public void setFlag(boolean bid) {
        bidUnit = bid;
    }

    public void setPendingFlag(boolean bid) {
        pendingBidUnit = bid;
    }
}
