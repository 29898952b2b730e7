/*
 * Holds an integer error code and message, taken from an ErrorSource or given directly.
 */
package com.mbridge.msdk.dycreator.error;

import app.crypto.xor.StringDecoder;

public class ErrorInfo {
    private int errorCode;
    private String errorMessage;

    public ErrorInfo(ErrorSource errorSource) {
        // A null source leaves the code at 0 and the message null.
        if (errorSource != null) {
            this.errorCode = errorSource.getErrorCode();
            this.errorMessage = errorSource.getErrorMessage();
        }
    }

    @Override
    public String toString() {
        // Only the code goes into the text; the message is left out.
        return StringDecoder.decode(new byte[]{}) + this.errorCode + "}";
    }

    public ErrorInfo(int i, String str) {
        this.errorCode = i;
        this.errorMessage = str;
    }
}
