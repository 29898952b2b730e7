// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.http.client, the SDK's network core, not in
// the first commit): its types handed on to okhttp, which does the work.
package com.bytedance.sdk.component.http.client;

import java.io.IOException;

/** One request's call: run now, queued, or cancelled. */
public final class Call {
    private final okhttp3.Call call;

    Call(okhttp3.Call call) {
        this.call = call;
    }

    public HttpRequest request() {
        return new HttpRequest(call.request(), null, 0);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public void enqueue(final Callback callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call okCall, IOException e) {
                callback.onFailure(Call.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call okCall, okhttp3.Response response) throws IOException {
                callback.onResponse(Call.this, new HttpResponse(response));
            }
        });
    }

    public void cancel() {
        call.cancel();
    }
}
