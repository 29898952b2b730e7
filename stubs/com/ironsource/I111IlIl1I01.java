// Stand-in for the ironSource SDK's HTTP request (minified name, SDK core that the first commit lacks): what
// IIll1llI1l builds and IIlIl1Illl012 sends: address, method, body, timeouts, charset, headers.
package com.ironsource;

import android.util.Pair;

import java.util.List;

public class I111IlIl1I01 {
    final String a;
    final String b;
    final String c;
    final int d;
    final int e;
    final String f;
    final List<Pair<String, String>> g;

    I111IlIl1I01(String url, String method, String body, int connectTimeout, int readTimeout, String charset,
                 List<Pair<String, String>> headers) {
        this.a = url;
        this.b = method;
        this.c = body;
        this.d = connectTimeout;
        this.e = readTimeout;
        this.f = charset;
        this.g = headers;
    }

    /** Whether the request sends a body (a POST). */
    boolean a() {
        return "POST".equals(b);
    }
}
