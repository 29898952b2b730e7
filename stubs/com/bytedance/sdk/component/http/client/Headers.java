// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.http.client, the SDK's network core, not in
// the first commit): its types handed on to okhttp, which does the work.
package com.bytedance.sdk.component.http.client;

/** A response's headers, by index. */
public final class Headers {
    private final okhttp3.Headers headers;

    Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public int count() {
        return size();
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }
}
