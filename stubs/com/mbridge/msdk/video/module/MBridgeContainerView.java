// Stand-in for the mbridge ad SDK's reward video container (the end card, the click view and the alerts around the
// video), which the first commit lacks: only the members that its listeners call. Nothing is drawn; it keeps what
// it was told to show.
package com.mbridge.msdk.video.module;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class MBridgeContainerView extends MBridgeBaseView {
    private boolean endCardShowing;
    private boolean rewarded;
    private int videoClickView;

    public MBridgeContainerView(Context context) {
        super(context);
    }

    public boolean endCardShowing() {
        return endCardShowing;
    }

    public void showEndcard(int endType) {
        endCardShowing = true;
    }

    public void showVideoEndCover() {
        endCardShowing = true;
    }

    public void showOrderCampView() {
        endCardShowing = true;
    }

    public void setRewardStatus(boolean rewarded) {
        this.rewarded = rewarded;
    }

    // How the video's click view shows: -1 with none (no template names one here).
    public int getVideoInteractiveType() {
        return -1;
    }

    public void showVideoClickView(int type) {
        videoClickView = type;
    }

    public boolean miniCardLoaded() {
        return false;
    }

    // Whether the campaign shown is the last of its template's list: one campaign only here.
    public boolean isLast() {
        return true;
    }

    // With no alert page loaded the video view's own alert shows.
    public boolean showAlertWebView() {
        return false;
    }

    // The unit it shows an ad of (none set here), and the calls its script signal (ActivitySignal) hands on to it.
    private String unitId;
    private int closeButtonState;

    public String getUnitID() {
        return unitId;
    }

    public CampaignEx getCampaign() {
        return campaign;
    }

    // A playable ad's page failed: nothing is shown here, so there is nothing to close.
    public void handlerPlayableException(String error) {
    }

    public void notifyCloseBtn(int state) {
        closeButtonState = state;
    }

    public void toggleCloseBtn(int state) {
        closeButtonState = state;
    }

    public void triggerCloseBtn(String location) {
        endCardShowing = false;
    }
}
