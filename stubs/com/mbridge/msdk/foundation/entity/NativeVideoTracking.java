// Stand-in for the mbridge ad SDK's video tracking addresses of a campaign, which the first commit lacks: only the
// members that its code calls (the impression addresses; none without an ad server's campaign).
package com.mbridge.msdk.foundation.entity;

public class NativeVideoTracking {
    private String[] impressionUrls;

    public String[] d() {
        return impressionUrls;
    }

    // The video's tracking addresses: none without an ad server's campaign.
    private String[] videoTrackingUrls;

    public String[] getVideoTrackingUrls() {
        return videoTrackingUrls;
    }
}
