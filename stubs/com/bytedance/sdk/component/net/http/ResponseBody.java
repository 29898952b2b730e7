package com.bytedance.sdk.component.net.http;

import java.io.InputStream;

/**
 * Stand-in for the ad SDK's HTTP response body type (the SDK's network core is not in the first commit): its
 * length, type, bytes, text and stream.
 */
public abstract class ResponseBody {
    public abstract long getContentLength();

    public abstract MediaType contentType();

    public abstract byte[] readBytes();

    public abstract String readString();

    public abstract InputStream byteStream();

    public abstract void close();
}
