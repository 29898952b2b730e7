// Stand-in for the mbridge ad SDK's CampaignEx, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    // The campaign's reward template, which the ad server's answer brings: none without one.
    private RewardTemplateMode rewardTemplateMode;

    // Whether the campaign came from a bid: none comes here.
    public boolean isBidCampaign() {
        return false;
    }

    public RewardTemplateMode getRewardTemplateMode() {
        return rewardTemplateMode;
    }

    public static class RewardTemplateMode {
        private int mode;
        private int templateId;
        private String templateType;
        private String templateUrl;

        public int getMode() {
            return mode;
        }

        public int getTemplateId() {
            return templateId;
        }

        public String getTemplateType() {
            return templateType;
        }

        public String getTemplateUrl() {
            return templateUrl;
        }
    }
}
