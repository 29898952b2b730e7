package com.bytedance.sdk.component.net.http;

import java.io.IOException;

/**
 * Stand-in for the ad SDK's HTTP response type (the SDK's network core is not in the first commit): its status,
 * message, body, headers and protocol.
 */
public abstract class HttpResponse {
    public abstract long getContentLength();

    public abstract int getStatusCode();

    public abstract boolean isSuccessful();

    public abstract String getMessage() throws IOException;

    public abstract ResponseBody getBody();

    public abstract Headers getHeaders();

    public abstract String getHeader(String name, String defaultValue);

    public abstract void close();

    public abstract Protocol getProtocol();

    public abstract RequestSnapshot getRequestSnapshot();

    public abstract long getRequestTimestamp();
}
