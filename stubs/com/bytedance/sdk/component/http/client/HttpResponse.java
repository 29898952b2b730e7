// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.http.client, the SDK's network core, not in
// the first commit): its types handed on to okhttp, which does the work.
package com.bytedance.sdk.component.http.client;

/** A response: its status, headers, body, address and times. */
public final class HttpResponse {
    private final okhttp3.Response response;

    HttpResponse(okhttp3.Response response) {
        this.response = response;
    }

    public int code() {
        return response.code();
    }

    public String message() {
        return response.message();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public String protocol() {
        return response.protocol().toString();
    }

    public Headers headers() {
        return new Headers(response.headers());
    }

    public ResponseBody body() {
        return response.body() == null ? null : new ResponseBody(response.body());
    }

    public String url() {
        return response.request().url().toString();
    }

    public long sentAtMillis() {
        return response.sentRequestAtMillis();
    }

    public long receivedAtMillis() {
        return response.receivedResponseAtMillis();
    }

    /** When the request was sent. */
    public long timestamp() {
        return response.sentRequestAtMillis();
    }

    /** {@link #code}, as the domain policy reads it. */
    public int getStatusCode() {
        return code();
    }

    /** A header's value, or the default when it is missing. */
    public String getHeader(String name, String defaultValue) {
        return response.header(name, defaultValue);
    }
}
