// Stand-in for the mbridge ad SDK's feature switch that its end card names SdkFlags, which the first commit lacks:
// off (no settings server here).
package com.mbridge.msdk.util;

public final class SdkFlags {
    private SdkFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
