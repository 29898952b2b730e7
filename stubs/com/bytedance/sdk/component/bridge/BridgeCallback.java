package com.bytedance.sdk.component.bridge;

/**
 * Stand-in for the open ad SDK's JS bridge's callback, which holds the bridge's request dispatcher and answers the page (the SDK's core is not in the first commit).
 */
public abstract class BridgeCallback {
    RequestDispatcher requestDispatcher;

    /** Starts the bridge's dispatcher for the builder's settings. */
    void init(WebViewBuilder options, Executor executor) {
        requestDispatcher = new RequestDispatcher(options, this, executor);
    }

    /** Stops the dispatcher: its tasks finished, its handlers dropped. */
    void close() {
        if (requestDispatcher != null) {
            requestDispatcher.reset();
        }
    }

    /** Answers the page's request with the payload. */
    abstract void respond(String payload, BridgeRequest request);
}
