// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.LD.Lxb, part of the SDK's network component, not in the
// first commit): its calls handed on to okhttp, which does the work.
package com.bytedance.sdk.component.LD.Lxb;

import okhttp3.Headers;

/** A response's headers: their count, and each one's name and value. */
public class lc {
    private final Headers headers;

    lc(Headers headers) {
        this.headers = headers;
    }

    public int Lxb() {
        return headers.size();
    }

    public String Lxb(int index) {
        return headers.name(index);
    }

    public String LD(int index) {
        return headers.value(index);
    }
}
