// Stand-in for the mbridge ad SDK's reward setting model f (what the new reward flow's setting request brings for a
// unit), which the first commit lacks: only the members that its code calls. No settings server answers here.
package com.mbridge.msdk.newreward.function.model;

public class f {
    private final com.mbridge.msdk.setting.UnitSetting unitSetting = new com.mbridge.msdk.setting.UnitSetting();

    public com.mbridge.msdk.setting.UnitSetting c() {
        return unitSetting;
    }
}
