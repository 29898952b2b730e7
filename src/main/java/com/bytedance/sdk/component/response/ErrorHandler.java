/*
 * Final failure step: it records an ErrorResult on the context and calls onFailure on the
 * listeners. If the resource manager holds a pending list for this request key, each context in it
 * is told of the same failure, and then the list is cleared and the key removed; otherwise only
 * this context's listener is told.
 */
package com.bytedance.sdk.component.response;

import com.bytedance.sdk.component.image.ResponseListener;
import com.bytedance.sdk.component.image.core.ErrorResult;
import com.bytedance.sdk.component.image.core.RequestContext;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class ErrorHandler extends BaseHandler {
    private int code;
    private String message;
    private Throwable cause;

    public ErrorHandler(int errorCode, String errorMessage, Throwable throwable) {
        this.code = errorCode;
        this.message = errorMessage;
        this.cause = throwable;
    }

    @Override
    public void handle(RequestContext reqCtx) throws CharConversionException, NotActiveException, SyncFailedException {
        // Set before any listener is called, so the context carries the error even when no
        // listener exists.
        reqCtx.setError(new ErrorResult(code, message, cause));
        String key = reqCtx.getRequestKey();
        Map<String, List<RequestContext>> keyedRequests = reqCtx.getResourceManager().getPendingRequests();
        List<RequestContext> batchList = keyedRequests.get(key);
        // A missing list means no other requests are waiting on this key.
        if (batchList == null) {
            notifyListeners(reqCtx);
        } else {
            // Report to every request waiting on the same key.
            synchronized (batchList) {
                for (RequestContext ctx : batchList) {
                    notifyListeners(ctx);
                }
                // Clearing and removing the key while holding the list's lock means the key no
                // longer maps to this finished batch once the lock is released.
                batchList.clear();
                keyedRequests.remove(key);
            }
        }
    }

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[]{});
    }

    private void notifyListeners(RequestContext reqCtx) {
        ResponseListener listener = reqCtx.getListener();
        // A context without a listener is skipped without error.
        if (listener != null) {
            listener.onFailure(code, message, cause);
        }
    }
}
