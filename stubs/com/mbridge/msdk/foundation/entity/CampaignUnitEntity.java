// Stand-in for the mbridge ad SDK's campaign unit as its interstitial and native requests parse it, which the first
// commit lacks: only the members that its code calls. The campaign format is the ad server's, which is not reached
// here: a unit is read with no campaign, so that its callers go on as for an answer without an ad.
package com.mbridge.msdk.foundation.entity;

import org.json.JSONObject;

public class CampaignUnitEntity extends CampaignUnit {
    public static CampaignUnitEntity parseCampaignUnit(JSONObject data) {
        return new CampaignUnitEntity();
    }

    public static CampaignUnitEntity parseV5CampaignUnit(JSONObject data) {
        return new CampaignUnitEntity();
    }

    public static CampaignUnitEntity parseCampaignUnit(JSONObject data, String unitId) {
        return new CampaignUnitEntity();
    }

    public static CampaignUnitEntity parseV5CampaignUnit(JSONObject data, String unitId) {
        return new CampaignUnitEntity();
    }
}
