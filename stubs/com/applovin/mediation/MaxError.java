// Stand-in for AppLovin MAX's MaxError (an ad service, not rebuilt; served only as an AAR): why an ad was not loaded or
// shown, with the mediated network's own code and message.
package com.applovin.mediation;

public class MaxError {
    /** The code of a load that no network filled. */
    public static final int NO_FILL = 204;

    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Always 0 here; the SDK gives the mediated network's own code.
     */
    public int getMediatedNetworkErrorCode() {
        return 0;
    }

    public String getMediatedNetworkErrorMessage() {
        return "";
    }
}
