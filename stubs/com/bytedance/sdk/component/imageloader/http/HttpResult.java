// Stand-in for the ad SDK's image loader's download result (its image loader's core is not in the first commit): the
// status code, body, message, headers and the download's timing.
package com.bytedance.sdk.component.imageloader.http;

import com.bytedance.sdk.component.imageloader.Response;

import java.util.Map;

public class HttpResult<T> extends Response {
    private final int code;
    private final Object body;
    private final String message;
    private final Map<String, String> headers;
    private TimingRecord timingRecord;

    public HttpResult(int code, T body, String message, Map<String, String> headers) {
        this.code = code;
        this.body = body;
        this.message = message;
        this.headers = headers;
    }

    /** A failed download: its code and the error. */
    public HttpResult(int code, Throwable error, String message) {
        this.code = code;
        this.body = error;
        this.message = message;
        this.headers = null;
    }

    public void setTimingRecord(TimingRecord timingRecord) {
        this.timingRecord = timingRecord;
    }
}
