// Stand-in for the ironSource SDK's init error (SDK core, not in the first commit): its code and message, as
// IronSourceBridge maps it to an IronSourceError and reports it.
package com.ironsource;

public class ErrorResponse {
    private final int code;
    private final String message;

    public ErrorResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
