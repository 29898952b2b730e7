// Stand-in for the mbridge ad SDK's banner request data, which the first commit lacks: only the members that its code
// calls. A banner request's local id and its header bidding data (empty when the request is not a bid one).
package com.mbridge.msdk.mbbanner.common.data;

public class BannerRequestData {
    private final String localRequestId;
    private final String hbData;

    public BannerRequestData(String localRequestId, String hbData) {
        this.localRequestId = localRequestId;
        this.hbData = hbData;
    }

    public String getLocalRequestId() {
        return localRequestId;
    }

    public String getHbData() {
        return hbData;
    }
}
