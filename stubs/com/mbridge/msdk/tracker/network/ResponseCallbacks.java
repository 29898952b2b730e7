// Stand-in for the mbridge ad SDK's tracker request listeners, which the first commit lacks: the calls that its
// handlers answer.
package com.mbridge.msdk.tracker.network;

import java.io.UnsupportedEncodingException;

public final class ResponseCallbacks {
    private ResponseCallbacks() {
    }

    public interface SuccessListener {
        void onResponse(Object response);
    }

    public interface ErrorListener {
        void onError(NetworkError error) throws UnsupportedEncodingException;
    }
}
