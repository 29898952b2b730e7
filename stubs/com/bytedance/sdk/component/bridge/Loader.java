package com.bytedance.sdk.component.bridge;

import java.util.List;

/**
 * Stand-in for the open ad SDK's JS bridge's permission loader: the access a page's call gets (no remote rules: each call is allowed) (the SDK's core is not in the first commit).
 */
public class Loader {
    private BridgeHost.Listener listener;
    private List<UrlInterceptors.Handler2> requestHandlers;

    public Loader(Executor executor, BridgeOptions options, ResourceLoader resourceLoader) {
    }

    public void setListener(BridgeHost.Listener listener) {
        this.listener = listener;
    }

    public void setRequestHandlers(List<UrlInterceptors.Handler2> handlers) {
        this.requestHandlers = handlers;
    }

    public Decision find(boolean strictMode, String scope, BaseJsTask<?, ?> handler) {
        return Decision.ALLOWED;
    }

    public void release(BridgeHost.Listener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }
}
