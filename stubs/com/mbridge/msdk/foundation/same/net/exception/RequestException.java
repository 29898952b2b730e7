// Stand-in for the mbridge ad SDK's RequestException, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.same.net.exception;

import com.mbridge.msdk.foundation.same.net.toolbox.NetworkResponse;

public class RequestException extends Exception {
    public int errorType;
    public int errorCode;
    public int code;
    public NetworkResponse networkResponse;
    // Why the request failed, in words (none given here).
    public String reason;

    public RequestException(int errorType, NetworkResponse networkResponse) {
        this.errorType = errorType;
        this.errorCode = errorType;
        this.code = errorType;
        this.networkResponse = networkResponse;
    }
}
