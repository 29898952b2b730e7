package com.bytedance.adsdk.ugeno.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.lang.ref.WeakReference;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

/**
 * A {@link Handler} that holds a {@link WeakReference} to its {@link Callback}.
 *
 * @see Handler
 */
public class WeakHandler extends Handler {
    private final WeakReference<Callback> callbackRef;

    /**
     * @param looper   The Looper to run the Handler in
     * @param callback The Callback implementation to use
     * @see Handler#Handler(Looper)
     */
    public WeakHandler(Looper looper, Callback callback) {
        super(looper);
        callbackRef = new WeakReference<>(callback);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleMessage(Message msg) {
        if (l1l1IllI11.I11II1I1I1(694152069L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        Callback callback = callbackRef.get();
        if (callback != null && msg != null) {
            callback.onMessage(msg);
        }
    }

    /**
     * Callback interface for message handling.
     */
    public interface Callback {
        /**
         * Invoked by {@link WeakHandler#handleMessage(Message)} while the
         * {@link Callback}'s {@link WeakReference} is still alive.
         *
         * @param msg The Message to handle
         * @see Handler#handleMessage(Message)
         */
        void onMessage(Message msg);
    }
}
