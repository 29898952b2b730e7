// Stand-in for the mbridge ad SDK's AuthorityInfoController (the user's privacy choices), which the first commit lacks: only the members that its code calls.
// No consent is given here: nothing that asks for a permission is allowed, and no consent value or text is kept.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public class AuthorityInfoController {
    private static final AuthorityInfoController INSTANCE = new AuthorityInfoController();

    public static AuthorityInfoController getInstance() {
        return INSTANCE;
    }

    public boolean isAllowed(String authority) {
        return false;
    }

    // Whether the user limits ad tracking: 1 limits it (nothing is allowed here).
    public int getLimitState() {
        return 1;
    }

    public int getFlagValue() {
        return 0;
    }

    public int getConsentValue() {
        return 0;
    }

    public String getConsentText() {
        return "";
    }
}
