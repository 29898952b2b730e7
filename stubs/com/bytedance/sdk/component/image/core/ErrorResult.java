package com.bytedance.sdk.component.image.core;

/** Stand-in for the ad SDK's image request failure (its image loader's core is not in the first commit). */
public class ErrorResult {
    private final int code;
    private final String message;
    private final Throwable cause;

    public ErrorResult(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return cause;
    }
}
