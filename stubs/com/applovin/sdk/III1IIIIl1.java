// Stand-in for the AppLovin SDK's consent flow error, under the minifier's name that the first commit imports (an ad
// service, not rebuilt; served only as an AAR): a flow that completes hands one on when it failed, null when it did
// not. Its kind, message, and the consent platform's own code and message.
package com.applovin.sdk;

public interface III1IIIIl1 {
    Code getCode();

    String getMessage();

    int getCmpCode();

    String getCmpMessage();

    /** The kinds of failure that the consent flow's callers name. */
    enum Code {
        UNSPECIFIED,
        INTEGRATION_ERROR,
        FORM_UNAVAILABLE,
        FORM_NOT_REQUIRED
    }
}
