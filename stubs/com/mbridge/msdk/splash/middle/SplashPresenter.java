// Stand-in for the mbridge ad SDK's splash presenter, which the first commit lacks: only the members that its splash
// manager calls. It keeps the count down's state (1 running, 2 held while the feedback shows) and the campaign that
// a click asks to show; with no ad network no campaign's page is opened.
package com.mbridge.msdk.splash.middle;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class SplashPresenter {
    private int progressState;
    private int countDown;
    private CampaignEx clickedCampaign;

    public void updateProgress(int state, int countDown) {
        this.progressState = state;
        this.countDown = countDown;
    }

    public void showCampaign(CampaignEx campaign) {
        this.clickedCampaign = campaign;
    }
}
