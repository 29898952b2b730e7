package com.bytedance.sdk.component.net.http;

import java.net.MalformedURLException;
import java.net.URL;

/** Stand-in for the ad SDK's request address (the SDK's network core is not in the first commit). */
public final class HttpUrl {
    private final URL url;

    public HttpUrl(String url) throws MalformedURLException {
        this.url = new URL(url);
    }

    public URL url() {
        return url;
    }
}
