// Stand-in for the mbridge ad SDK's AuthorityController, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public class AuthorityController {
    // Whether the user gave the SDK its authority: no consent is given here.
    public static boolean hasAuthority() {
        return false;
    }

    private static final AuthorityController INSTANCE = new AuthorityController();

    public static AuthorityController getInstance() {
        return INSTANCE;
    }

    // Whether the SDK's database and file work runs on its IO pool rather than on the caller's thread: it does.
    public boolean shouldRunAsync() {
        return true;
    }
}
