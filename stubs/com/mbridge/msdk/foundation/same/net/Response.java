// Stand-in for the mbridge ad SDK's Response (a request's parsed answer), which the first commit lacks: the answer,
// which its code reads as result, data or jsonBody, and the network response it came in.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.toolbox.NetworkResponse;

public class Response<T> {
    public final T result;
    public final T data;
    public final T jsonBody;
    public final NetworkResponse networkResponse;

    public Response(T result, NetworkResponse networkResponse) {
        this.result = result;
        this.data = result;
        this.jsonBody = result;
        this.networkResponse = networkResponse;
    }

    public static <T> Response<T> create(T result, NetworkResponse networkResponse) {
        return new Response<>(result, networkResponse);
    }
}
