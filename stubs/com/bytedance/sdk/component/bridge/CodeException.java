package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's failed call with its code (the SDK's core is not in the first commit).
 */
public class CodeException extends Exception {
    public final int code;

    public CodeException(int code) {
        super("code " + code);
        this.code = code;
    }
}
