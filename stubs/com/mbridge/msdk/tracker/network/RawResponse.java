// Stand-in for the mbridge ad SDK's raw network answer, which the first commit lacks: its body and headers.
package com.mbridge.msdk.tracker.network;

import java.util.Map;

public class RawResponse {
    public final byte[] data;
    public final Map<String, String> headers;

    public RawResponse(byte[] data, Map<String, String> headers) {
        this.data = data;
        this.headers = headers;
    }
}
