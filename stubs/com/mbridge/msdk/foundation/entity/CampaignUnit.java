// Stand-in for the mbridge ad SDK's CampaignUnit, which the first commit lacks: only the members that its code calls
// (the campaigns of an ad server's answer, or its frames of campaigns, and its message).
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Frame;

import java.util.ArrayList;
import java.util.List;

public class CampaignUnit {
    private final List<CampaignEx> ads = new ArrayList<>();
    private final List<Frame> listFrames = new ArrayList<>();
    private String msg;

    public List<CampaignEx> getAds() {
        return ads;
    }

    public List<Frame> getListFrames() {
        return listFrames;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
