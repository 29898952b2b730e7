// Stand-in for the mbridge ad SDK's AuthorityFlags, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public class AuthorityFlags {
    // No authority flag is set here.
    public static boolean isEnabled() {
        return false;
    }
}
