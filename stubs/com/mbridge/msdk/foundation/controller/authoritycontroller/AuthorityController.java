// Stand-in for the mbridge ad SDK's AuthorityController, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public class AuthorityController {
    // Whether the user gave the SDK its authority: no consent is given here.
    public static boolean hasAuthority() {
        return false;
    }
}
