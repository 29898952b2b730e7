// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.LD.Lxb, part of the SDK's network component, not in the
// first commit): its calls handed on to okhttp, which does the work.
package com.bytedance.sdk.component.LD.Lxb;

import java.io.Closeable;
import java.io.InputStream;

import okhttp3.ResponseBody;

/** A response's body: its length (-1 when unknown) and its bytes. */
public class VVE implements Closeable {
    private final ResponseBody body;

    VVE(ResponseBody body) {
        this.body = body;
    }

    public long Lxb() {
        return body.contentLength();
    }

    public InputStream lk() {
        return body.byteStream();
    }

    @Override
    public void close() {
        body.close();
    }
}
