// Stand-in for the ironSource SDK's HTTP request builder (minified name, SDK core that the first commit lacks):
// c(url), a(body), d(method), a(headers), then a() builds the request.
package com.ironsource;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class IIll1llI1l {
    private static final int TIMEOUT_MILLIS = 15000;

    private String url;
    private String body;
    private String method = "GET";
    private final List<Pair<String, String>> headers = new ArrayList<>();

    public IIll1llI1l c(String url) {
        this.url = url;
        return this;
    }

    public IIll1llI1l a(String body) {
        this.body = body;
        return this;
    }

    public IIll1llI1l d(String method) {
        if (method != null && !method.isEmpty()) {
            this.method = method;
        }
        return this;
    }

    public IIll1llI1l a(List<Pair<String, String>> headers) {
        if (headers != null) {
            this.headers.addAll(headers);
        }
        return this;
    }

    public I111IlIl1I01 a() {
        return new I111IlIl1I01(url, method, body, TIMEOUT_MILLIS, TIMEOUT_MILLIS, "UTF-8", headers);
    }
}
