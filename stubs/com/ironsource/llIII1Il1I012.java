// Stand-in for the ironSource SDK's ad request of its web controller (minified, not in the first commit): its address
// (e), method (g), headers (a) and listener (b), as IlII1Illll012345 copies them.
package com.ironsource;

import java.util.Map;

public class llIII1Il1I012 {
    private final String url;
    private final String method;
    private final Map<String, String> headers;
    private final l111lI11Il listener;

    public llIII1Il1I012(String url, String method, Map<String, String> headers, l111lI11Il listener) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.listener = listener;
    }

    public String e() {
        return url;
    }

    public String g() {
        return method;
    }

    public Map<String, String> a() {
        return headers;
    }

    public l111lI11Il b() {
        return listener;
    }
}
