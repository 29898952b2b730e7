/*
 * Sends EventBatch reports through a lazily created RequestQueue and routes each outcome to a
 * TrackerCallback. submit first checks params. startQueue then builds the queue on first use from
 * the config's transport and a fixed-size thread pool, buildRequest wraps the batch in a
 * ReportRequest, and the request is added to the queue. SuccessHandler and ErrorHandler capture
 * the listener in place when the request is built. Problems before queuing are reported to the
 * listener with code 0.
 */
package com.mbridge.msdk.tracker;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.mbridge.msdk.tracker.network.ExecutorDelivery;
import com.mbridge.msdk.tracker.network.NetworkError;
import com.mbridge.msdk.tracker.network.NetworkRequest;
import com.mbridge.msdk.tracker.network.RequestQueue;
import com.mbridge.msdk.tracker.network.ResponseCallbacks;
import com.mbridge.msdk.tracker.network.toolbox.QueueFactory;
import com.mbridge.msdk.tracker.network.toolbox.TransportNetwork;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

class RequestDispatcher {
    private final Executor executor;
    private final RequestConfig config;
    /**
     * This listener may be null, in which case outcomes are not reported; each request's handlers
     * copy whatever value it holds when the request is built.
     */
    private TrackerCallback listener;
    /**
     * Stays null until the first submit that reaches startQueue; after that the same queue is
     * reused for every request.
     */
    private RequestQueue request;
    /**
     * A value of 1 selects the ReportRequest constructor that also takes the config's method code;
     * any other value uses the two-argument constructor.
     */
    private final int mode;
    private final ResponseParser responseDelivery;
    /**
     * Serves as the pool's core size, its maximum size, and the thread count passed to
     * QueueFactory.
     */
    private final int threadCount;

    public RequestDispatcher(int threadCount, RequestConfig config, ResponseParser responseDelivery, int mode) {
        this.threadCount = threadCount;
        this.config = config;
        this.responseDelivery = responseDelivery;
        this.mode = mode;
        // Core and maximum sizes are equal and the work queue is unbounded, so no threads beyond
        // core are ever created and DiscardPolicy in effect drops tasks only after shutdown.
        this.executor = new ThreadPoolExecutor(threadCount, threadCount, 20L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                try {
                    Thread rstThread = new Thread(runnable, StringDecoder.decode(new byte[]{}));
                    if (LogGates.errorLongFlag(207254794L)) {
                        throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                    }
                    return rstThread;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }

            // Rethrows a checked exception without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the original Throwable propagates
                // unchanged out of newThread even when it is a checked exception.
                throw (T) thrown;
            }
        }, new ThreadPoolExecutor.DiscardPolicy());
    }

    /**
     * Requests already built keep the listener captured in their handlers, so this change affects
     * only later submits.
     */
    public void setListener(TrackerCallback listener) {
        this.listener = listener;
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 221299772L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void submit(EventBatch eventRequest, Map<String, String> params, boolean deliverInOrder) throws IOException, NoSuchFieldException, InvalidAlgorithmParameterException, UnrecoverableEntryException {
        if (ValueChecks.matchesOffset179620(7534)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        } else if (DebugGate.isNull(params)) {
            if (this.listener != null) {
                try {
                    this.listener.onFailure(eventRequest, 0, StringDecoder.decode(new byte[]{}));
                } catch (Exception e) {
                    if (TrackerDebug.enabled) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                    }
                }
            }
        } else {
            try {
                // Queue creation, the transport lookup and request building share one try, so an
                // exception from any of them becomes onFailure with that exception's message
                // instead of escaping. The onFailure call in the catch is not wrapped, so a
                // listener exception there does propagate from submit.
                startQueue();
                ReportRequest<Object> request2 = buildRequest(eventRequest, params, deliverInOrder);
                this.request.add(request2);
            } catch (Exception e2) {
                if (TrackerDebug.enabled) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e2);
                }
                if (DebugGate.isNotNull(this.listener)) {
                    this.listener.onFailure(eventRequest, 0, e2.getMessage());
                }
            }
        }
    }

    private ReportRequest<Object> buildRequest(EventBatch eventRequest, Map<String, String> params, boolean deliverInOrder) throws IOException {
        if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 324330605L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        ReportRequest request2;
        if (this.mode == 1) {
            request2 = new ReportRequest<>(this.config.getUrl(), 1, this.config.getMethod());
        } else {
            request2 = new ReportRequest<>(this.config.getUrl(), 1);
        }
        request2.setParams(params);
        // Reports are never cached and are marked for retry by the queue.
        request2.setShouldCache(false);
        request2.setShouldRetry(true);
        request2.setDeliverInOrder(true);
        request2.setResponseParser(this.responseDelivery);
        // The caller's deliverInOrder flag only chooses the priority: true gives HIGH and false
        // gives NORMAL. Delivery order is set to true on the line above in every case.
        request2.setListener(deliverInOrder ? NetworkRequest.Priority.HIGH : NetworkRequest.Priority.NORMAL);
        // Each handler keeps the batch that was submitted, so the callback reports the exact batch
        // that was sent.
        request2.setResponseListener(new SuccessHandler(this.listener, eventRequest));
        request2.setErrorListener(new ErrorHandler(this.listener, eventRequest));
        return request2;
    }

    private void startQueue() throws FileNotFoundException, PortUnreachableException {
        // Returns at once when a queue already exists, so the network, the delivery and
        // queue.start() happen only on the first successful call.
        if (DebugGate.isNotNull(this.request)) {
            if (ThreadGate.buildLabelList(6714)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Wraps the config's transport in a TransportNetwork and this dispatcher's executor in an
        // ExecutorDelivery, and sizes the queue with threadCount.
        RequestQueue queue = QueueFactory.create(new TransportNetwork(this.config.getTransport()), new ExecutorDelivery(this.executor), this.threadCount, null);
        // The queue is stored before start(), so later submits see a non-null queue and skip
        // creation.
        this.request = queue;
        queue.start();
        if (androidx.core.location.lIIlI111II.l111I1ll1l(243)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Ignores the response body and reports only that the batch succeeded; exceptions from the
     * listener are swallowed and logged only when TrackerDebug.enabled.
     */
    private static final class SuccessHandler implements ResponseCallbacks.SuccessListener {
        private final TrackerCallback listener;
        private final EventBatch request;

        public SuccessHandler(TrackerCallback listener, EventBatch request) {
            this.listener = listener;
            this.request = request;
        }

        @Override
        public void onResponse(Object response) {
            if (DebugGate.isNotNull(this.listener)) {
                try {
                    this.listener.onSuccess(this.request);
                } catch (Exception e) {
                    if (TrackerDebug.enabled) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                    }
                }
            }
        }
    }

    private static final class ErrorHandler implements ResponseCallbacks.ErrorListener {
        private final TrackerCallback listener;
        private final EventBatch request;

        public ErrorHandler(TrackerCallback listener, EventBatch request) {
            this.listener = listener;
            this.request = request;
        }

        @Override
        public void onError(NetworkError error) throws UnsupportedEncodingException {
            if (androidx.versionedparcelable.custom.entities.DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 226404496L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            if (DebugGate.isNotNull(this.listener)) {
                try {
                    // These defaults apply when error is null: 0 for both codes and an empty
                    // message, so the formatted message is still built.
                    int errCode = 0;
                    String errMsg = "";
                    int http_code = 0;
                    if (error != null) {
                        http_code = error.getHttpCode();
                        errCode = error.getErrorCode();
                        errMsg = error.getMessage();
                    }
                    // The code passed to the listener is always 0; the HTTP code, error code and
                    // message, in that order, are carried in the formatted string instead.
                    this.listener.onFailure(this.request, 0, String.format(StringDecoder.decode(new byte[]{}), Integer.valueOf(http_code), Integer.valueOf(errCode), errMsg));
                } catch (Exception e) {
                    if (TrackerDebug.enabled) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                    }
                }
            }
            if (android.media.content.ConditionalLogger.logStringWarnGated(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
