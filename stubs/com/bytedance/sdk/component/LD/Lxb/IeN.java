// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.LD.Lxb, part of the SDK's network component, not in the
// first commit): its calls handed on to okhttp, which does the work.
package com.bytedance.sdk.component.LD.Lxb;

import java.io.Closeable;

import okhttp3.Protocol;
import okhttp3.Response;

/** A response: its code, message, success, protocol, headers and body. */
public class IeN implements Closeable {
    private final Response response;

    IeN(Response response) {
        this.response = response;
    }

    public boolean ZU() {
        return response.isSuccessful();
    }

    public int lk() {
        return response.code();
    }

    public String JXs() {
        return response.message();
    }

    public Protocol OY() {
        return response.protocol();
    }

    public lc ebl() {
        return new lc(response.headers());
    }

    public VVE lc() {
        return response.body() == null ? null : new VVE(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
