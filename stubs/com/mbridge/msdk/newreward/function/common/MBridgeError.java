// Stand-in for the mbridge ad SDK's MBridgeError, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.newreward.function.common;

public class MBridgeError extends Exception {
    private final int errorCode;

    public MBridgeError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
