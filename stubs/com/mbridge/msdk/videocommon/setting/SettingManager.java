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
        return unitId == null ? null : unitSettings.get(unitId);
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

    // The settings answers that the video setting request (videocommon/net/a) keeps: the app's and each unit's JSON,
    // as the settings server sent them (none is reached here).
    private final java.util.Map<String, String> settingJsons = new java.util.concurrent.ConcurrentHashMap<>();

    // Whether the app's setting, or a unit's, is being asked for: a second request waits for the first to end.
    private volatile boolean appRequesting;
    private final java.util.Set<String> unitRequests = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public void setAppRequesting(boolean requesting) {
        appRequesting = requesting;
    }

    public boolean isAppRequesting() {
        return appRequesting;
    }

    public void startUnitRequest(String unitId) {
        unitRequests.add(String.valueOf(unitId));
    }

    public void finishUnitRequest(String unitId) {
        unitRequests.remove(String.valueOf(unitId));
    }

    public boolean isUnitRequesting(String unitId) {
        return unitRequests.contains(String.valueOf(unitId));
    }

    // A unit's setting as a settings answer brought it: the one that getCampaignSetting answers for the unit.
    private final java.util.Map<String, CampaignSetting> unitSettings = new java.util.concurrent.ConcurrentHashMap<>();

    public void keepCampaignSetting(String unitId, CampaignSetting setting) {
        if (unitId != null && setting != null) {
            unitSettings.put(unitId, setting);
        }
    }

    public String getAppSettingJson(String appId) {
        return settingJsons.get(String.valueOf(appId));
    }

    public void saveAppSetting(String appId, String json) {
        settingJsons.put(String.valueOf(appId), json);
    }

    public void removeAppSetting(String appId) {
        settingJsons.remove(String.valueOf(appId));
    }

    public String getUnitSettingJson(String appId, String unitId) {
        return settingJsons.get(appId + "_" + unitId);
    }

    public void saveUnitSetting(String appId, String unitId, String json) {
        settingJsons.put(appId + "_" + unitId, json);
    }

    public void removeUnitSetting(String appId, String unitId) {
        settingJsons.remove(appId + "_" + unitId);
    }

    // A unit's setting answer is kept when it is a JSON object.
    public static boolean isValidSetting(String json) {
        try {
            return json != null && new org.json.JSONObject(json).length() > 0;
        } catch (org.json.JSONException e) {
            return false;
        }
    }
}
