// Stand-in for the mbridge ad SDK's report record, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.entity;

public class ReportRecord {
    private String key;
    private int type;
    private int count;
    private long time;
    private int status;
    private int flag;

    public String getKey() {
        return key;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public int getFlag() {
        return flag;
    }

    // The campaign that the record counts (its id, frequency caps and state).
    private String campaignId;
    private int fca;
    private int fcb;
    private int state;

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public int getFca() {
        return fca;
    }

    public void setFca(int fca) {
        this.fca = fca;
    }

    public int getFcb() {
        return fcb;
    }

    public void setFcb(int fcb) {
        this.fcb = fcb;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
