// Stand-in for the mbridge ad SDK's parser of an ad server's campaigns, which the first commit lacks: only the members
// that its code calls. The campaign format is the ad server's, which is not reached here: a unit is read with no
// campaign, so that its callers go on as for an answer without an ad.
package com.mbridge.msdk.foundation.entity;

import org.json.JSONObject;

public class BaseCampaignUnit {
    public static CampaignUnit parseCampaignUnit(JSONObject data, String hbData) {
        return new CampaignUnit();
    }

    public static CampaignUnit parseV5CampaignUnit(JSONObject data, String hbData) {
        return new CampaignUnit();
    }
}
