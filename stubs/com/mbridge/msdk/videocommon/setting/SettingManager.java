// Stand-in for the mbridge ad SDK's video SettingManager, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.videocommon.setting;

public class SettingManager {
    // The unit settings come from the ad network's settings server, which is not reached here: there is none.
    private static final SettingManager INSTANCE = new SettingManager();

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    public UnitSetting getUnitSetting() {
        return null;
    }

    // The current unit setting: none here (see getUnitSetting).
    public UnitSetting getSetting() {
        return getUnitSetting();
    }

    // A unit's campaign setting: none without the settings server.
    public CampaignSetting getCampaignSetting(String appId, String unitId, boolean headerBidding) {
        return null;
    }

    public CampaignSetting getCampaignSetting(String appId, String unitId) {
        return getCampaignSetting(appId, unitId, false);
    }

    // The unit setting in use: none without a settings server.
    public UnitSetting getCurrentUnitSetting() {
        return getUnitSetting();
    }

    // Keeps the unit's setting: no settings server sent one.
    public void saveUnit(String unitId) {
    }

    // The current campaign setting: none without the settings server.
    public CampaignSetting getCampaignSetting() {
        return getCampaignSetting(null, null);
    }

    // The name that the template wrapper asks for a unit's campaign setting by.
    public CampaignSetting getSetting(String appId, String unitId, boolean headerBidding) {
        return getCampaignSetting(appId, unitId, headerBidding);
    }

    // The unit's setting as the candidate selector loads it: without the settings server an empty one.
    public CampaignSetting loadConfig(android.content.Context context, String unitId, boolean preload) {
        CampaignSetting setting = getCampaignSetting(null, unitId, preload);
        return setting != null ? setting : new CampaignSetting();
    }

    // The names the campaign JSON builder reads the common video setting and a unit's setting by.
    public UnitSetting getCommonSetting() {
        return getUnitSetting();
    }

    public CampaignSetting getUnitSetting(String appId, String unitId) {
        return getCampaignSetting(appId, unitId);
    }
}
