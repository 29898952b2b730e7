// Stand-in for the mbridge ad SDK's tracker request, which the first commit lacks: a request's method, address,
// priority and tag, and the members that its requests override (no request is sent here).
package com.mbridge.msdk.tracker.network;

import java.io.InvalidClassException;
import java.net.UnknownServiceException;
import java.util.HashMap;
import java.util.Map;

public class BaseRequest<T> {
    private final int method;
    private final String url;
    private final int priority;
    private final String tag;

    public BaseRequest() {
        this(0, null, 0, null);
    }

    public BaseRequest(int method, String url, int priority, String tag) {
        this.method = method;
        this.url = url;
        this.priority = priority;
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    protected void deliverObject(Object response) throws InvalidClassException {
    }

    public Map<String, String> getParams() {
        return new HashMap<>();
    }

    protected Map<String, String> getHeaders() {
        return new HashMap<>();
    }

    protected NetworkResponse<T> parseNetworkResponse(RawResponse response) throws ReflectiveOperationException,
            UnknownServiceException {
        return NetworkResponse.error(new NetworkError("not parsed"));
    }

    public boolean shouldCache() {
        return false;
    }
}
