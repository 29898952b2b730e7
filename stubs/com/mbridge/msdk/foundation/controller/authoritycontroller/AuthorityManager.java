// Stand-in for the mbridge ad SDK's AuthorityManager, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public class AuthorityManager {
    private static volatile boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
