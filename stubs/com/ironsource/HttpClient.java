// Stand-in for the ironSource SDK's HTTP client (SDK core, not in the first commit): its event sender HttpRequestTask
// posts through it; no server is reached, so the answer has no status and is no success.
package com.ironsource;

import android.util.Pair;
import java.util.List;

public final class HttpClient {
    private HttpClient() {
    }

    public static HttpResponse post(String method, String url, List<Pair<String, Object>> params) {
        return new HttpResponse();
    }
}
