package com.bytedance.sdk.component.LD.Lxb;

import okhttp3.HttpUrl;

/**
 * Stand-in for the ad SDK's bundled HTTP client's address type, under its minified name (the SDK's core is not in
 * the first commit): an address read as okhttp reads it, none when it isn't one.
 */
public final class ebl {
    private ebl() {
    }

    public static HttpUrl lk(String url) {
        return HttpUrl.parse(url);
    }
}
