// Stand-in for the mbridge ad SDK's tracker request, which the first commit lacks: a request's method, address,
// priority and tag, and the members that its requests override (no request is sent here).
package com.mbridge.msdk.tracker.network;

import com.mbridge.msdk.tracker.RequestListener;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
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

    // The tracker's requests give a method and address (and a time-out, which the queue here never waits for).
    public BaseRequest(int method, String url) {
        this(method, url, 0, null);
    }

    public BaseRequest(int method, String url, int timeoutMillis) {
        this(method, url, 0, null);
    }

    public String getUrl() {
        return url;
    }

    protected void deliverObject(Object response) throws InvalidClassException {
    }

    protected Map<String, String> getParams() {
        return new HashMap<>();
    }

    protected Map<String, String> getHeaders() {
        return new HashMap<>();
    }

    protected NetworkResponse<T> parseNetworkResponse(RawResponse response) throws ReflectiveOperationException,
            UnknownServiceException {
        return NetworkResponse.error(new NetworkError("not parsed"));
    }

    public boolean shouldCache() throws FileNotFoundException, IllegalAccessException {
        return false;
    }

    // The tracker request's parse of a raw answer (none comes here: no request is sent).
    protected NetworkResponse<T> parseNetworkResponse(NetworkRequest response)
            throws ClassNotFoundException, NoSuchFieldException, KeyException, NoSuchProviderException {
        return NetworkResponse.error(new NetworkError("not parsed"));
    }

    protected void deliverResponse(T response) throws SignatureException {
    }

    // A request of its own kind names how it is retried; the base names none.
    public RetryStrategy getRetryPolicy() {
        return null;
    }

    public RequestListener getListener() {
        return null;
    }
}
