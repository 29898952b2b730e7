// Stand-in for the mbridge ad SDK's base of the splash's zoomed-out view, which the first commit lacks: a frame layout
// and the parameters it is made with (placement, unit, kind of view, campaign).
package com.mbridge.msdk.splash.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class BaseSplashPopView extends FrameLayout {
    protected final PopViewParams params;

    public BaseSplashPopView(Context context, PopViewParams params) {
        super(context);
        this.params = params;
    }

    public static class PopViewParams {
        final String placementId;
        final String unitId;
        final int type;
        final CampaignEx campaign;

        public PopViewParams(String placementId, String unitId, int type, CampaignEx campaign) {
            this.placementId = placementId;
            this.unitId = unitId;
            this.type = type;
            this.campaign = campaign;
        }
    }
}
