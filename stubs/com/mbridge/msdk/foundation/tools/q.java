// Stand-in for the mbridge ad SDK's feature flags q (the controller's helper), which the first commit lacks: only the
// members that its code calls. No flag comes from the ad server here: the crash and ANR reporters stay off.
package com.mbridge.msdk.foundation.tools;

public class q {
    // Whether the SDK's ANR reporter runs.
    public boolean a() {
        return false;
    }

    // Whether the SDK's crash reporter runs.
    public boolean b() {
        return false;
    }
}
