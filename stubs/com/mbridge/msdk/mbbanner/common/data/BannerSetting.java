// Stand-in for the mbridge ad SDK's banner setting of a load, which the first commit lacks: only the members that its
// code calls. A banner load's request id, its bid token (empty for a load that is not a bid one; spent by the load) and
// the delay after which the banner is loaded again (none when 0); as the banner's controller makes it, its size ("w x h"),
// placement, whether it is a refresh, and the bid data that is its token.
package com.mbridge.msdk.mbbanner.common.data;

import android.text.TextUtils;

public class BannerSetting {
    private String requestId;
    private boolean bidding;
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

    private String size;
    private String adId;
    private boolean refresh;

    public BannerSetting(String size, int refreshDelay) {
        this(null, null, refreshDelay);
        this.size = size;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setLocalRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setData(String data) {
        this.token = data;
        this.bidding = !TextUtils.isEmpty(data);
    }
}
