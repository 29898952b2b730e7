package com.bytedance.sdk.component.image;

import java.util.Map;

/**
 * Stand-in for the ad SDK's image download answer (its image loader's core is not in the first commit): the status
 * code, body, message, headers and the connection's info.
 */
public class Response {
    private final int code;
    private final Object body;
    private final String message;
    private final Map<String, String> headers;
    private final Object netInfo;

    public Response(int code, Object body, String message, Map<String, String> headers, Object netInfo) {
        this.code = code;
        this.body = body;
        this.message = message;
        this.headers = headers;
        this.netInfo = netInfo;
    }

    public int getCode() {
        return code;
    }

    public Object getBody() {
        return body;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Object getNetInfo() {
        return netInfo;
    }
}
