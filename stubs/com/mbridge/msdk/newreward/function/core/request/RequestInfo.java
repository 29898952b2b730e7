// Stand-in for the mbridge ad SDK's request of its new reward flow, which the first commit lacks: only the members
// that its code calls. It holds what it is built with, its parameters (its body, form-encoded) and headers; no request
// is sent (no ad server here): the queue tells it that no network answered, and it tells its listener the failure.
package com.mbridge.msdk.newreward.function.core.request;

public class RequestInfo implements com.mbridge.msdk.tracker.network.NetworkResponse.ErrorListener {
    private final int id;
    private final String appId;
    private final String version;
    private final String userId;
    private final long timeout;
    private final String url;
    private final String method;
    private String rawUrl;
    private java.util.Map<String, String> params = new java.util.LinkedHashMap<>();
    private final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();
    private RequestListener listener;
    private int compressType;
    private String requestId;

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

    public void setParams(java.util.Map<String, String> params) {
        this.params = params;
    }

    public void setListener(RequestListener listener) {
        this.listener = listener;
    }

    public byte[] getBody() {
        StringBuilder body = new StringBuilder();
        for (java.util.Map.Entry<String, String> param : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(android.net.Uri.encode(param.getKey())).append('=').append(android.net.Uri.encode(param.getValue()));
        }
        return body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void setCompressType(int compressType) {
        this.compressType = compressType;
    }

    // The local id of the load that the request is made for (the adapter's), which the answer is matched to.
    private String localRequestId;

    public void setLocalRequestId(String localRequestId) {
        this.localRequestId = localRequestId;
    }

    // The id that the ad server's answer would give the request: none without one.
    public String getRequestId() {
        return requestId;
    }

    // No network answered the request: its listener hears the network's failure (type 9).
    @Override
    public void onError(com.mbridge.msdk.tracker.network.NetworkError error) {
        if (listener == null) {
            return;
        }
        try {
            RequestFailure failure = new RequestFailure(9);
            failure.setNetworkError(error);
            listener.onFailure(null, this, failure);
        } catch (Exception e) {
            com.mbridge.msdk.foundation.tools.LogUtil.e("RequestInfo", e.getMessage());
        }
    }
}
