package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's method: the page's call handed to it with its context (the SDK's core is not in the first commit).
 */
public abstract class BridgeMethod extends ValueHandler<Object, Object> {
    public abstract Object invoke(Object data, BridgeContext context) throws Exception;

    @Override
    public Object handle(Object params, Listener listener) throws Exception {
        return invoke(params, listener instanceof BridgeContext ? (BridgeContext) listener : null);
    }
}
