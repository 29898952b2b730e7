package com.bytedance.sdk.component.network.request;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the ad SDK's request builder (not in the first commit): the headers a request is given. */
public class RequestBuilder {
    private final Map<String, String> headers = new LinkedHashMap<>();

    public RequestBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
