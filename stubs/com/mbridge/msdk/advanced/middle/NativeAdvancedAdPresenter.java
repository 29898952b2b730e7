// Stand-in for the mbridge ad SDK's controller of a native advanced ad, which the first commit lacks: only the members
// that its load and listener code call. It keeps whether a load is under way and whether the ad shows; no campaign
// comes from an ad server here, so it renders none.
package com.mbridge.msdk.advanced.middle;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class NativeAdvancedAdPresenter {
    public boolean isShowing;
    private boolean loading;

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void renderCampaign(CampaignEx campaign, boolean loaded) {
    }

    public String getImpressionData() {
        return "";
    }

    // The publisher's layout that holds the ad: none is given to this stand-in, so the ad is never on screen.
    public android.view.View getAdContainerView() {
        return null;
    }
}
