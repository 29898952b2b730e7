package com.bytedance.sdk.component.net.http;

/**
 * Stand-in for the ad SDK's HTTP request (the SDK's network core is not in the first commit): its address, its
 * kind and the transport it is handed to.
 */
public class HttpRequest {
    public Transport transport;
    private final HttpUrl httpUrl;
    private final String requestType;

    public HttpRequest(HttpUrl httpUrl, String requestType) {
        this.httpUrl = httpUrl;
        this.requestType = requestType;
    }

    public HttpUrl httpUrl() {
        return httpUrl;
    }

    public String requestType() {
        return requestType;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }
}
