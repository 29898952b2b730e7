// Stand-in for the mbridge ad SDK's daily play model of its new reward flow, which the first commit lacks: only the
// members that its code calls. It keeps the unit's daily cap of plays (0: none).
package com.mbridge.msdk.newreward.function.common;

public class MBridgeDailyPlayModel {
    private int maxPlayCount;

    public void setMaxPlayCount(int maxPlayCount) {
        this.maxPlayCount = maxPlayCount;
    }
}
