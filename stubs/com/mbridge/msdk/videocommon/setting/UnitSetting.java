// Stand-in for the mbridge ad SDK's video UnitSetting, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.videocommon.setting;

import com.mbridge.msdk.videocommon.entity.UnitConfig;

import java.util.Map;

public class UnitSetting {
    private final Map<String, UnitConfig> unitConfigs;

    public UnitSetting(Map<String, UnitConfig> unitConfigs) {
        this.unitConfigs = unitConfigs;
    }

    public Map<String, UnitConfig> getUnitConfigs() {
        return unitConfigs;
    }

    // How long a unit's cached ads stay good, in seconds: the settings server names it; none here.
    public long getCacheTimeout() {
        return 0;
    }

    // How many offers a request asks for, and the templates named: the settings server names them; none here.
    public int getOfferSize() {
        return 0;
    }

    public String getTemplateList() {
        return null;
    }

    // The unit setting's version: no setting server has told one.
    public String getVersion() {
        return "";
    }

    // The most spare offers that the unit keeps: none told.
    public long getMaxCount() {
        return 0L;
    }

    // The unit's play mode and load timeout: the settings server names them; none here.
    public int getPlayMode() {
        return 0;
    }

    public int getLoadTimeout() {
        return 0;
    }

    // The unit's value and type, which the settings server gives: unset here.
    private int unitValue;
    private int unitType;

    public int getUnitValue() {
        return unitValue;
    }

    public int getUnitType() {
        return unitType;
    }

    // The offer's validity and the setting's JSON, which the settings server gives: unset here.
    private int offerValidity;

    public int getOfferValidity() {
        return offerValidity;
    }

    public org.json.JSONObject getSettingJson() {
        return new org.json.JSONObject();
    }

    // The app's video setting read from a settings answer: its keys are the ad server's and not known here, so it
    // holds no unit's config.
    public static UnitSetting parse(String json) {
        return json == null ? null : new UnitSetting(new java.util.HashMap<>());
    }
}
