package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's handler run as a task (a type) (the SDK's core is not in the first commit).
 */
public abstract class CallbackHandler<P, R> extends BaseJsTask<P, R> {
}
