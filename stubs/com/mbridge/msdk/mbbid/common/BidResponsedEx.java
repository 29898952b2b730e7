// Stand-in for the mbridge ad SDK's parsed bid answer, which the first commit lacks: the bid's JSON as the server
// sent it, for the unit that asked (its fields are the ad server's format, read by nothing here).
package com.mbridge.msdk.mbbid.common;

import org.json.JSONObject;

public class BidResponsedEx {
    private final JSONObject data;
    private final String unitId;

    private BidResponsedEx(JSONObject data, String unitId) {
        this.data = data;
        this.unitId = unitId;
    }

    public static BidResponsedEx parseBidResponsedEx(JSONObject data, String unitId) {
        if (data == null || data.length() == 0) {
            return null;
        }
        return new BidResponsedEx(data, unitId);
    }
}
