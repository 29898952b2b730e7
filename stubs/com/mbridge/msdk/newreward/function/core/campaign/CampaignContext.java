// Stand-in for the mbridge ad SDK's campaign context of its new reward flow, which the first commit lacks: only the
// members that its code calls. No ad server answers here, so it holds no campaign and no video.
package com.mbridge.msdk.newreward.function.core.campaign;

import android.content.Context;

public class CampaignContext {
    private Context context;
    private String videoUrl;
    private String url;
    private boolean ready;

    public Context getContext() {
        return context;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getUrl() {
        return url;
    }

    // Whether the campaign's resources are all loaded: no campaign here.
    public boolean isReady() {
        return ready;
    }
}
