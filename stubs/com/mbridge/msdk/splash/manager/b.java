// Stand-in for the mbridge ad SDK's splash campaign handler b, which the first commit lacks: it keeps the campaign that
// it is handed for the splash (no view is shown here), and what the controller sets before a show.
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

    // What the splash controller hands the handler before a show, and the show itself: the campaign is kept for the
    // splash view (no ad is drawn here); the show's answers go to the controller's show callback.
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    protected int retryCount;
    protected android.view.ViewGroup parentContainer;
    protected com.mbridge.msdk.splash.middle.d popCallback;
    protected com.mbridge.msdk.splash.view.MBSplashView splashView;
    protected boolean paused;

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setParentContainer(android.view.ViewGroup parentContainer) {
        this.parentContainer = parentContainer;
    }

    public void setPopCallback(com.mbridge.msdk.splash.middle.d popCallback) {
        this.popCallback = popCallback;
    }

    public void setPreloaded(boolean preload) {
        this.preload = preload;
    }

    public void showCampaign(CampaignEx campaign, com.mbridge.msdk.splash.view.MBSplashView splashView) {
        this.splashView = splashView;
        b(campaign, preload, adSourceId);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public String getRequestId() {
        return campaign == null ? "" : campaign.getRequestId();
    }

    public String getToken() {
        return campaign == null ? "" : campaign.getBidToken();
    }

    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        campaign = null;
        splashView = null;
        popCallback = null;
    }
}
