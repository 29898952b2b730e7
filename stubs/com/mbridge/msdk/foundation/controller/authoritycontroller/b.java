// Stand-in for the mbridge ad SDK's authority switch b, which the first commit lacks: only the members that its code
// calls. The developer set no authority here.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public class b {
    public static boolean i() {
        return false;
    }

    // Whether the developer let the SDK personalise its ads: not set here.
    public static boolean j() {
        return false;
    }
}
