// Stand-in for the mbridge ad SDK's CampaignRecord (a kept report record of a campaign), which the first commit lacks:
// only what its code names (it only holds and passes them on).
package com.mbridge.msdk.foundation.entity;

public class CampaignRecord {

    // A shown campaign's record: its unit, its id and when it was shown.
    private String unitId;
    private String campaignId;
    private long timestamp;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
