// Stand-in for the mbridge ad SDK's campaign setting of a unit, which the first commit lacks: only the members that its
// code calls (the setting's id and type, which the settings server gives; none is reached here).
package com.mbridge.msdk.videocommon.setting;

public class CampaignSetting {
    private String settingId;
    private int settingType;

    public String getSettingId() {
        return settingId;
    }

    public int getSettingType() {
        return settingType;
    }
}
