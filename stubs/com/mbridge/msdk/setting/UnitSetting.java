// Stand-in for the mbridge ad SDK's UnitSetting, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.setting;

public class UnitSetting {
    // How many times a day the unit's ad may play: 0, no cap set without a settings server.
    public int k() {
        return 0;
    }
}
