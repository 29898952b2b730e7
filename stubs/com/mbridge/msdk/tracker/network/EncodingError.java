// Stand-in for the mbridge ad SDK's tracker network error for an answer in an unknown encoding, which the first commit lacks.
package com.mbridge.msdk.tracker.network;

public class EncodingError extends NetworkError {
    public EncodingError() {
        super("an answer in an unknown encoding");
    }

    public EncodingError(Throwable cause) {
        super(cause);
    }
}
