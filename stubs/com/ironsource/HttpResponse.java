// Stand-in for the ironSource SDK's HTTP response (SDK core, not in the first commit; no server is reached): a status
// code, none (0) until a response comes, and whether it is a success (2xx).
package com.ironsource;

public class HttpResponse {
    int statusCode;

    public boolean isSuccessful() {
        return statusCode >= 200 && statusCode < 300;
    }
}
