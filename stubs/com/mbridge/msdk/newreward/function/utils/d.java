// Stand-in for the mbridge ad SDK's adapter utility d of its new reward flow, which the first commit lacks: only the
// members that its code calls. An empty unit (no placement) for the unit id given.
package com.mbridge.msdk.newreward.function.utils;

public class d {
    public static com.mbridge.msdk.newreward.adapter.RewardAdapter a(String unitId) {
        return new com.mbridge.msdk.newreward.adapter.RewardAdapter("", unitId);
    }
}
