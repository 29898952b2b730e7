// Stand-in for the mbridge ad SDK's splash view data, which the first commit lacks: the splash's option and campaign,
// and where and how it was clicked.
package com.mbridge.msdk.dycreator.bridge;

import com.mbridge.msdk.dycreator.viewdata.base.ViewData;
import com.mbridge.msdk.dycreator.wrapper.DyOption;
import com.mbridge.msdk.foundation.entity.CampaignEx;

public class MBSplashData implements ViewData {
    private final DyOption option;
    private float xInScreen;
    private float yInScreen;
    private int clickType;

    public MBSplashData(DyOption option) {
        this.option = option;
    }

    @Override
    public CampaignEx getBindData() {
        return option == null ? null : option.getCampaignEx();
    }

    @Override
    public DyOption getEffectData() {
        return option;
    }

    public void setxInScreen(float xInScreen) {
        this.xInScreen = xInScreen;
    }

    public void setyInScreen(float yInScreen) {
        this.yInScreen = yInScreen;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public float getxInScreen() {
        return xInScreen;
    }

    public float getyInScreen() {
        return yInScreen;
    }

    public int getClickType() {
        return clickType;
    }
}
