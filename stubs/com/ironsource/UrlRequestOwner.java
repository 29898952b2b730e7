// Stand-in for the ironSource SDK's URL request owner (SDK core, not in the first commit): the request's settings that
// UrlBuildTask sends by (address, type, headers) and the answer it is handed back (kept as the last response).
package com.ironsource;

import android.util.Pair;
import java.util.ArrayList;

public class UrlRequestOwner {
    public static class RequestSettings {
        final String endpoint;
        final String requestType;
        final ArrayList<Pair<String, String>> headers;

        public RequestSettings(String endpoint, String requestType, ArrayList<Pair<String, String>> headers) {
            this.endpoint = endpoint;
            this.requestType = requestType;
            this.headers = headers;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public String getRequestType() {
            return requestType;
        }

        public ArrayList<Pair<String, String>> getHeaders() {
            return headers;
        }
    }

    final RequestSettings requestConfig;
    String lastResponse;

    public UrlRequestOwner(RequestSettings requestConfig) {
        this.requestConfig = requestConfig;
    }

    static void deliverResponse(UrlRequestOwner owner, String response) {
        owner.lastResponse = response;
    }
}
