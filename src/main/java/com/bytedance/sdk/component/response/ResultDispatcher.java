/*
 * Final success step: it wraps the result value (a decoded Bitmap or raw bytes) with the response
 * headers and the cacheable flag through DispatchTask, and passes it to the listeners' onSuccess.
 * As in ErrorHandler, if the resource manager holds a pending list for the request key, each
 * context in it gets the result, then the list is cleared and the key removed; otherwise only the
 * current context is notified.
 */
package com.bytedance.sdk.component.response;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1111IIl11;

import com.bytedance.sdk.component.image.Response;
import com.bytedance.sdk.component.image.ResponseListener;
import com.bytedance.sdk.component.image.core.DispatchTask;
import com.bytedance.sdk.component.image.core.RequestContext;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class ResultDispatcher<T> extends BaseHandler {
    private T value;
    private Response responseSource;
    /**
     * True only when ResultRouter found WebP bytes; BitmapHandler always passes false.
     */
    private boolean cacheable;

    public ResultDispatcher(T resultValue, Response response, boolean isCacheable) {
        this.value = resultValue;
        this.responseSource = response;
        this.cacheable = isCacheable;
    }

    @Override
    public void handle(RequestContext reqCtx) throws CharConversionException, InterruptedIOException, NotActiveException, SyncFailedException, MalformedURLException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        String key = reqCtx.getRequestKey();
        Map<String, List<RequestContext>> keyedRequests = reqCtx.getResourceManager().getPendingRequests();
        List<RequestContext> batchList = keyedRequests.get(key);
        if (batchList == null) {
            notifyListeners(reqCtx);
        } else {
            // Deliver to every request waiting on the same key.
            synchronized (batchList) {
                // Each waiting context gets its own DispatchTask built from its own context, with
                // the same value, headers and flag.
                for (RequestContext ctx : batchList) {
                    notifyListeners(ctx);
                }
                batchList.clear();
                // Done under the list's lock, so the key stops mapping to this batch once delivery
                // has finished.
                keyedRequests.remove(key);
            }
        }
    }

    private Map<String, String> getHeaders() throws CharConversionException, GeneralSecurityException {
        // Headers come from the network response when one is attached; otherwise null is passed to
        // DispatchTask.
        if (this.responseSource != null) {
            return this.responseSource.getHeaders();
        }
        if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(new byte[]{}), 173967609L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[]{});
    }

    private void notifyListeners(RequestContext reqCtx) throws CharConversionException, InterruptedIOException, MalformedURLException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        ResponseListener listener = reqCtx.getListener();
        if (listener != null) {
            // getHeaders and DispatchTask.build run again for each listener; a context with no
            // listener receives nothing.
            listener.onSuccess(new DispatchTask().build(reqCtx, value, getHeaders(), cacheable));
        }
        if (I1111IIl11.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 266358230L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }
}
