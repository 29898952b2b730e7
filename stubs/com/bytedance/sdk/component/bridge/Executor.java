package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's executor (a type) and its refusal (the SDK's core is not in the first commit).
 */
public class Executor {
    /** A call refused by a full executor. */
    public static class Rejected extends RuntimeException {
    }
}
