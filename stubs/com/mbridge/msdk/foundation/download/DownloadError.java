// Stand-in for the mbridge ad SDK's DownloadError, which the first commit lacks: only the members that its code calls.
// A download's failure and its cause.
package com.mbridge.msdk.foundation.download;

public class DownloadError {
    private final Exception exception;

    public DownloadError(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
