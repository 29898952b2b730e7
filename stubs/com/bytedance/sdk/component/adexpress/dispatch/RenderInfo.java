package com.bytedance.sdk.component.adexpress.dispatch;

// Stand-in for the ad templates' render result info (the template core, not in the first commit): whether the render
// succeeded, and else its error's code and message.
public class RenderInfo {
    private final boolean success;
    private final int errorCode;
    private final String errorMessage;

    public RenderInfo(boolean success, int errorCode, String errorMessage) {
        this.success = success;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
