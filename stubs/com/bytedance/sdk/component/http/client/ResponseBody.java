// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.http.client, the SDK's network core, not in
// the first commit): its types handed on to okhttp, which does the work.
package com.bytedance.sdk.component.http.client;

import java.io.IOException;
import java.io.InputStream;

/** A response's body: its length, text or stream. */
public final class ResponseBody {
    private final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public String string() throws IOException {
        return body.string();
    }

    public String text() throws IOException {
        return string();
    }

    public InputStream byteStream() {
        return body.byteStream();
    }
}
