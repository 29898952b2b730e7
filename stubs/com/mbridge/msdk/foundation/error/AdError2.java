// Stand-in for the mbridge ad SDK's AdError2, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.error;

public class AdError2 {
    private final int errorCode;
    private final int mbErrorCode;
    private final String errorMessage;

    public AdError2(int errorCode) {
        this(errorCode, errorCode, "");
    }

    public AdError2(int errorCode, String errorMessage) {
        this(errorCode, errorCode, errorMessage);
    }

    public AdError2(int errorCode, int mbErrorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.mbErrorCode = mbErrorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
