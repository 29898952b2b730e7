// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.http.client, the SDK's network core, not in
// the first commit): its types handed on to okhttp, which does the work.
package com.bytedance.sdk.component.http.client;

import java.util.ArrayList;
import java.util.List;

/** The calls of a transport that run and that wait. */
public final class Dispatcher {
    private final okhttp3.Dispatcher dispatcher;

    Dispatcher(okhttp3.Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public List<Call> runningCalls() {
        return wrap(dispatcher.runningCalls());
    }

    public List<Call> queuedCalls() {
        return wrap(dispatcher.queuedCalls());
    }

    private static List<Call> wrap(List<okhttp3.Call> calls) {
        List<Call> result = new ArrayList<>();
        for (okhttp3.Call call : calls) {
            result.add(new Call(call));
        }
        return result;
    }
}
