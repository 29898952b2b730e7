/*
 * Delivers messages on a looper's thread to a callback held only weakly, so the handler never
 * keeps the callback's owner alive. Once the callback is collected or the reference is gone,
 * incoming messages are dropped without error.
 */
package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A {@link Handler} that hands its messages to a {@link MessageCallback} held by a weak reference,
 * so that a pooled handler ({@code core.thread.LooperHandler}) can drop or rebind its callback.
 */
public class WeakHandler extends Handler {
    protected WeakReference<MessageCallback> callbackRef;

    public WeakHandler(Looper looper, MessageCallback callback) {
        super(looper);
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        // Read into a local once, so the null check and get() act on the same reference even if a
        // subclass swaps the field meanwhile.
        WeakReference<MessageCallback> ref = callbackRef;
        MessageCallback callback = ref == null ? null : ref.get();
        if (callback != null && msg != null) {
            callback.handleMsg(msg);
        }
    }

    /** Handles the messages of a {@link WeakHandler} while it is still referenced. */
    public interface MessageCallback {
        void handleMsg(Message msg);
    }
}
