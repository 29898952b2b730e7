package com.bytedance.sdk.component.dispatch.executor;

import com.bytedance.sdk.component.net.http.Call;
import com.bytedance.sdk.component.net.http.Dispatcher;
import com.bytedance.sdk.component.net.http.HttpRequest;

/**
 * Stand-in for the ad SDK's queued HTTP call (the SDK's network core is not in the first commit): a request and the
 * dispatcher that runs it; no ad server is reached.
 */
public class AsyncCall implements Call {
    private final HttpRequest request;
    private final Dispatcher dispatcher;

    public AsyncCall(HttpRequest request, Dispatcher dispatcher) {
        this.request = request;
        this.dispatcher = dispatcher;
    }

    @Override
    public HttpRequest request() {
        return request;
    }
}
