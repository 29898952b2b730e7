// Stand-in for the mbridge ad SDK's common request, which the first commit lacks: only the members that its code calls.
// No ad or settings server is reached here: a request's handler is told, on the main thread, that it failed.
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.foundation.same.net.ResponseListener;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.handler.StringResponseHandler;
import com.mbridge.msdk.foundation.tools.LogUtil;

public class CommonRequest extends BaseRequest {
    static final String NOT_REACHED = "no server is reached";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public CommonRequest(Context context) {
        super(context);
    }

    public void get(int method, String url, RequestParams params, final ResponseListener<?> listener, String tag,
                    long timeoutMillis) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                try {
                    RequestException error = new RequestException(0, null);
                    error.reason = NOT_REACHED;
                    listener.onError(error);
                } catch (Exception e) {
                    LogUtil.e("CommonRequest", e.getMessage());
                }
            }
        });
    }

    public void get(int method, String url, RequestParams params, final StringResponseHandler handler, String tag,
                    int timeoutMillis) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                try {
                    handler.onErrorMessage(NOT_REACHED);
                } catch (Exception e) {
                    LogUtil.e("CommonRequest", e.getMessage());
                }
            }
        });
    }

    // A request whose answer goes to a listener of the request base: it is told that the request failed.
    public void get(int method, String url, RequestParams params, final com.mbridge.msdk.foundation.same.net.BaseRequest<?> listener,
                    String tag, long timeoutMillis) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                try {
                    RequestException error = new RequestException(0, null);
                    error.reason = NOT_REACHED;
                    listener.onError(error);
                } catch (Exception e) {
                    LogUtil.e("CommonRequest", e.getMessage());
                }
            }
        });
    }
}
