package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's handler answered at once, as its handlers name it (the SDK's core is not in the first commit).
 */
public abstract class SyncHandler<P, R> extends ValueHandler<P, R> {
}
