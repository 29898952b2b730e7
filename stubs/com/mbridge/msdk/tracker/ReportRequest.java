// Stand-in for the mbridge ad SDK's tracker report request, which the first commit lacks: its address, priority,
// method, parameters and listeners. No request is sent here: the queue tells its error listener that no network
// answered.
package com.mbridge.msdk.tracker;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.tracker.network.BaseRequest;
import com.mbridge.msdk.tracker.network.NetworkError;
import com.mbridge.msdk.tracker.network.NetworkRequest;
import com.mbridge.msdk.tracker.network.NetworkResponse;
import com.mbridge.msdk.tracker.network.ResponseCallbacks;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class ReportRequest<T> extends BaseRequest<T> implements NetworkResponse.ErrorListener {
    private Map<String, String> params = new HashMap<>();
    private boolean shouldCache;
    private boolean shouldRetry;
    private boolean deliverInOrder;
    private ResponseParser responseParser;
    private NetworkRequest.Priority priority = NetworkRequest.Priority.NORMAL;
    private ResponseCallbacks.SuccessListener responseListener;
    private ResponseCallbacks.ErrorListener errorListener;

    public ReportRequest(String url, int priority) {
        this(url, priority, 0);
    }

    public ReportRequest(String url, int priority, int method) {
        super(method, url, priority, null);
    }

    public void setParams(Map<String, String> params) {
        this.params = params == null ? new HashMap<String, String>() : params;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    @Override
    public boolean shouldCache() {
        return shouldCache;
    }

    public void setShouldRetry(boolean shouldRetry) {
        this.shouldRetry = shouldRetry;
    }

    public void setDeliverInOrder(boolean deliverInOrder) {
        this.deliverInOrder = deliverInOrder;
    }

    public void setResponseParser(ResponseParser responseParser) {
        this.responseParser = responseParser;
    }

    public void setListener(NetworkRequest.Priority priority) {
        this.priority = priority;
    }

    public void setResponseListener(ResponseCallbacks.SuccessListener responseListener) {
        this.responseListener = responseListener;
    }

    public void setErrorListener(ResponseCallbacks.ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void onError(NetworkError error) {
        if (errorListener == null) {
            return;
        }
        try {
            errorListener.onError(error);
        } catch (UnsupportedEncodingException e) {
            LogUtil.e("ReportRequest", e.getMessage());
        }
    }
}
