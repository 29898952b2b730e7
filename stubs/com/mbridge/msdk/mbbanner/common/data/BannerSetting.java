// Stand-in for the mbridge ad SDK's banner setting of a load, which the first commit lacks: only the members that its
// code calls. A banner load's request id, its bid token (empty for a load that is not a bid one; spent by the load) and
// the delay after which the banner is loaded again (none when 0).
package com.mbridge.msdk.mbbanner.common.data;

import android.text.TextUtils;

public class BannerSetting {
    private final String requestId;
    private final boolean bidding;
    private final int refreshDelay;
    private String token;

    public BannerSetting(String requestId, String token, int refreshDelay) {
        this.requestId = requestId;
        this.token = token;
        this.bidding = !TextUtils.isEmpty(token);
        this.refreshDelay = refreshDelay;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isBidding() {
        return bidding;
    }

    public int getRefreshDelay() {
        return refreshDelay;
    }
}
