// Stand-in for the mbridge ad SDK's Campaign (an ad as the publisher sees it), which the first commit lacks: only the
// members that its code calls. The SDK's own campaign, CampaignEx, is one.
package com.mbridge.msdk.out;

import java.io.Serializable;

public class Campaign implements Serializable {
    private String id;
    private int videoLength;

    public String getId() {
        return id;
    }

    public int getVideoLength() {
        return videoLength;
    }
}
