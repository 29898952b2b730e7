// Stand-in for the mbridge ad SDK's DyOption, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.dycreator.wrapper;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class DyOption {
    private CampaignEx campaignEx;
    private boolean clickScreen;
    private boolean canSkip;

    public CampaignEx getCampaignEx() {
        return campaignEx;
    }

    public boolean isClickScreen() {
        return clickScreen;
    }

    public boolean isCanSkip() {
        return canSkip;
    }

    // The splash's count down that the template shows, in seconds: no template sets one here.
    private int currentCountDown;

    public int getCurrentCountDown() {
        return currentCountDown;
    }

    // The template's files, the ad's kind, the screen's orientation and the template's type, set by its builder.
    private java.util.List<String> fileDirs;
    private DyAdType dyAdType;
    private int orientation;
    private int templateType;

    public static class Builder {
        private final DyOption option = new DyOption();

        public Builder campaignEx(CampaignEx campaignEx) {
            option.campaignEx = campaignEx;
            return this;
        }

        public Builder fileDirs(java.util.List<String> fileDirs) {
            option.fileDirs = fileDirs;
            return this;
        }

        public Builder dyAdType(DyAdType dyAdType) {
            option.dyAdType = dyAdType;
            return this;
        }

        public Builder orientation(int orientation) {
            option.orientation = orientation;
            return this;
        }

        public Builder templateType(int templateType) {
            option.templateType = templateType;
            return this;
        }

        public DyOption build() {
            return option;
        }
    }
}
