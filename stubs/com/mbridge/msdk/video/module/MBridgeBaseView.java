// Stand-in for the mbridge ad SDK's base of its reward video's views, which the first commit lacks: a frame layout
// that holds the campaign it shows (nothing is drawn here).
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class MBridgeBaseView extends FrameLayout {
    protected CampaignEx campaign;

    public MBridgeBaseView(Context context) {
        super(context);
    }

    public void setCampaign(CampaignEx campaign) {
        this.campaign = campaign;
    }
}
