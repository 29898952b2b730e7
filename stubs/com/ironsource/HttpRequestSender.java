// Stand-in for the ironSource SDK's request sender (SDK core, not in the first commit): UrlBuildTask sends a request
// through it, in one of two ways; no server is reached, so the answer has no status.
package com.ironsource;

import android.util.Pair;
import java.util.List;

public final class HttpRequestSender {
    private HttpRequestSender() {
    }

    public static HttpResponse executeRequest(String endpoint, String params, List<Pair<String, String>> headers) {
        return new HttpResponse();
    }

    public static HttpResponse executeAlternateRequest(String endpoint, String params,
            List<Pair<String, String>> headers) {
        return new HttpResponse();
    }
}
