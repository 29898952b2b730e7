package com.bytedance.sdk.component.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the open ad SDK's JS bridge's base for a page host: the hooks its hosts override; an answer is sent to the page as its event (the SDK's core is not in the first commit).
 */
public abstract class BridgeBase extends BridgeCallback {
    protected volatile boolean closed;
    protected final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    void init(WebViewBuilder options, Executor executor) {
        super.init(options, executor);
        try {
            init(options);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    void close() {
        super.close();
        release();
    }

    @Override
    void respond(String payload, BridgeRequest request) {
        sendEvent(payload);
    }

    protected abstract Context getContext(WebViewBuilder options);

    protected abstract String getUrl() throws java.io.StreamCorruptedException;

    protected abstract void init(WebViewBuilder options) throws java.io.InterruptedIOException,
            java.io.UTFDataFormatException, java.security.InvalidKeyException,
            java.security.UnrecoverableEntryException;

    /** A page's call: the bridge's core, which reads and runs it, is not in the first commit. */
    public void invokeMethod(String call) throws java.net.SocketTimeoutException, java.security.InvalidKeyException {
    }

    protected void release() {
        closed = true;
    }

    protected void dispatchEvent(String eventName, ClientConfig config) {
        sendEvent(eventName);
    }

    protected abstract void sendEvent(String event);
}
