// Stand-in for the mbridge ad SDK's CustomInfoManager (the publisher's custom info per unit), which the first commit lacks: only the members that its code calls.
// The publisher sets none here.
package com.mbridge.msdk.out;

public class CustomInfoManager {
    private static final CustomInfoManager INSTANCE = new CustomInfoManager();

    public static CustomInfoManager getInstance() {
        return INSTANCE;
    }

    public String getCustomInfoByUnitId(String unitId, int source) {
        return null;
    }
}
