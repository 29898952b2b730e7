// Stand-in for the mbridge ad SDK's splash campaign handler b, which the first commit lacks: it keeps the campaign that
// it is handed for the splash (no view is shown here).
package com.mbridge.msdk.splash.manager;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class b {
    protected final Context context;
    protected final String placementId;
    protected final String unitId;
    protected CampaignEx campaign;
    protected boolean preload;
    protected String adSourceId;

    public b(Context context, String placementId, String unitId) {
        this.context = context;
        this.placementId = placementId;
        this.unitId = unitId;
    }

    protected void a(CampaignEx campaign, boolean preload, String adSourceId) {
        this.campaign = campaign;
        this.preload = preload;
        this.adSourceId = adSourceId;
    }

    public void b(CampaignEx campaign, boolean preload, String adSourceId) {
        a(campaign, preload, adSourceId);
    }
}
