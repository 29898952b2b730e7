// Stand-in for the mbridge ad SDK's UnitSetting, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.setting;

public class UnitSetting {
}
