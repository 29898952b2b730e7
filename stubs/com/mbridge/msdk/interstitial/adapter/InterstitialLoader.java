// Stand-in for the mbridge ad SDK's interstitial loader, which the first commit lacks: only the members that its
// controller calls. A campaign kept for the unit (the interstitial's campaign cache) is the cached one; no ad network
// is reached, so a load ends, on the main thread, in the callback's error (no fill).
package com.mbridge.msdk.interstitial.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.interstitial.cache.CampaignCacheManager;
import com.mbridge.msdk.interstitial.controller.InterstitialController;

import java.util.List;

public class InterstitialLoader {
    static final String NO_FILL = "no ad network: no fill";

    private final Context context;
    private final String unitId;
    private final String placementId;
    private final String extraData;
    private final boolean preload;
    private volatile InterstitialController.AdLoadCallback listener;

    public InterstitialLoader(Context context, String unitId, String placementId, String extraData, boolean preload) {
        this.context = context;
        this.unitId = unitId;
        this.placementId = placementId;
        this.extraData = extraData;
        this.preload = preload;
    }

    public void setListener(InterstitialController.AdLoadCallback listener) {
        this.listener = listener;
    }

    public CampaignEx getCachedCampaign() {
        List<CampaignEx> kept = CampaignCacheManager.getInstance().queryCampaigns(unitId, 1);
        return kept == null || kept.isEmpty() ? null : kept.get(0);
    }

    // Only campaigns from an ad server's answer are videos: none here.
    public boolean isVideoAd() {
        return false;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                InterstitialController.AdLoadCallback callback = listener;
                if (callback == null) {
                    return;
                }
                try {
                    callback.onError(false, NO_FILL);
                } catch (Exception e) {
                    LogUtil.logError("InterstitialLoader", e.getMessage());
                }
            }
        });
    }
}
