package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's handler answered at once: the page's call handled with its parameters (the SDK's core is not in the first commit).
 */
public abstract class ValueHandler<P, R> extends BaseJsTask<P, R> {
    /** Takes the method's name that the handler is registered under. */
    void attach(String method) {
        setContent(method);
    }

    public abstract R handle(P params, Listener listener) throws Exception;
}
