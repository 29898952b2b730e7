package com.bytedance.sdk.component.net;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for the ad SDK's finished HTTP answer (the SDK's network core is not in the first commit): what the
 * download layer hands its callbacks: success, status, message, protocol, headers, body, address and times, and
 * the file that a download was written to.
 */
public class FetchResponse {
    private final boolean success;
    private final int code;
    private final String message;
    private final String protocol;
    private final Map<String, String> headers;
    private final String body;
    private final String url;
    private final long sentAtMillis;
    private final long receivedAtMillis;
    private File file;

    public FetchResponse(int code, String message, String protocol, Map<String, String> headers, String body,
                         String url, long timestamp) {
        this(code >= 200 && code < 300, code, message, protocol, headers, body, url, timestamp, timestamp);
    }

    public FetchResponse(boolean success, int code, String message, Map<String, String> headers, String body,
                         long sentAtMillis, long receivedAtMillis) {
        this(success, code, message, null, headers, body, null, sentAtMillis, receivedAtMillis);
    }

    private FetchResponse(boolean success, int code, String message, String protocol, Map<String, String> headers,
                          String body, String url, long sentAtMillis, long receivedAtMillis) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.protocol = protocol;
        this.headers = headers;
        this.body = body;
        this.url = url;
        this.sentAtMillis = sentAtMillis;
        this.receivedAtMillis = receivedAtMillis;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccessful() {
        return success;
    }

    public String getBody() {
        return body;
    }

    /** The file that a download was written to (none for other answers). */
    public File getFile() {
        return file;
    }
}
