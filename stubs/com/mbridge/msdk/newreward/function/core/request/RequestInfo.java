// Stand-in for the mbridge ad SDK's request of its new reward flow, which the first commit lacks: only the members
// that its code calls. It holds what it is built with; no request is sent (no ad server here).
package com.mbridge.msdk.newreward.function.core.request;

public class RequestInfo {
    private final int id;
    private final String appId;
    private final String version;
    private final String userId;
    private final long timeout;
    private final String url;
    private final String method;
    private String rawUrl;

    public RequestInfo(int id, String appId, String version, String userId, long timeout, String url, String method) {
        this.id = id;
        this.appId = appId;
        this.version = version;
        this.userId = userId;
        this.timeout = timeout;
        this.url = url;
        this.method = method;
        this.rawUrl = url;
    }

    public void setRawUrl(String rawUrl) {
        this.rawUrl = rawUrl;
    }
}
