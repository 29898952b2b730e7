// Stand-in for the mbridge ad SDK's tracker network error for an answer with no body, which the first commit lacks.
package com.mbridge.msdk.tracker.network;

public class EmptyResponseError extends NetworkError {
    public EmptyResponseError() {
        super("an answer with no body");
    }

    public EmptyResponseError(Throwable cause) {
        super(cause);
    }
}
