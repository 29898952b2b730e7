// Stand-in for the mbridge ad SDK's tracker network answer as parsed, which the first commit lacks: a result or an
// error, and the listener of a request's error (no request is sent here).
package com.mbridge.msdk.tracker.network;

import java.io.EOFException;
import java.security.cert.CertificateException;

public class NetworkResponse<T> {
    public final T result;
    public final Object cacheEntry;
    public final NetworkError error;

    private NetworkResponse(T result, Object cacheEntry, NetworkError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> NetworkResponse<T> success(T result, Object cacheEntry) {
        return new NetworkResponse<>(result, cacheEntry, null);
    }

    public static <T> NetworkResponse<T> error(NetworkError error) {
        return new NetworkResponse<>(null, null, error);
    }

    public interface ErrorListener {
        void onError(NetworkError error) throws EOFException, CertificateException;
    }

    // The listener of a request's parsed answer.
    public interface ResponseCallback<T> {
        void onResponse(T response);
    }
}
