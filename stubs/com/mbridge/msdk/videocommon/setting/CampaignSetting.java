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

    // The unit's campaign settings that the requests read: the settings server's values are not known here.
    public int getUserActivate() {
        return 0;
    }

    public int getTemplateStatus() {
        return 0;
    }

    public String getPlayTemplateVersion() {
        return "";
    }

    public int getCbt() {
        return 0;
    }

    // The campaign value and flag that the reports carry: the settings server's values are not known here.
    public int getCampaignValue() {
        return 0;
    }

    public int getCampaignFlag() {
        return 0;
    }

    // How the unit's template is shown: unset without the settings server.
    private int displayMode;

    public int getDisplayMode() {
        return displayMode;
    }

    // The setting as the template page reads it.
    public org.json.JSONObject toJson() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("settingId", settingId);
            json.put("settingType", settingType);
        } catch (org.json.JSONException ignored) {
        }
        return json;
    }

    // The unit's candidate rules (JSON), which the settings server gives: none here, the cache takes its default.
    private org.json.JSONArray campaignArray;

    public org.json.JSONArray getCampaignArray() {
        return campaignArray;
    }

    public org.json.JSONObject getSettingJson() {
        return answer != null ? answer : toJson();
    }

    // The unit setting's version that a setting request sends: no settings server has told one.
    public String getVersion() {
        return "";
    }

    // A unit's setting read from a settings answer: its keys are the ad server's and not known here, so only the
    // answer itself is kept.
    private org.json.JSONObject answer;

    public static CampaignSetting parse(String json) {
        CampaignSetting setting = new CampaignSetting();
        try {
            setting.answer = new org.json.JSONObject(json);
        } catch (org.json.JSONException | NullPointerException e) {
            return null;
        }
        return setting;
    }

    // The unit's end card type that the reports carry: no settings server has told one.
    public int getEndcardType() {
        return 0;
    }
}
