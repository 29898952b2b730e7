// Stand-in for the mbridge ad SDK's tracker network error, which the first commit lacks: an error with its message.
package com.mbridge.msdk.tracker.network;

public class NetworkError extends Exception {
    // The answer's HTTP status and the SDK's error code: none without a network answer.
    private int httpCode;
    private int errorCode;

    public NetworkError() {
        super();
    }

    public NetworkError(String message) {
        super(message);
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }

    public int getHttpCode() {
        return httpCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
