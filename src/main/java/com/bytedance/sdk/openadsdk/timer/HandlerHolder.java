/*
 * Lazily creates one shared background HandlerThread and a Handler bound to its looper, and hands
 * that Handler to callers. If the thread is missing or has died, a new thread and Handler are
 * created under a class-level lock, so later callers get the replacement.
 */
package com.bytedance.sdk.openadsdk.timer;

import android.accounts.utils.IIIlIl1I1l;
import android.os.Handler;
import android.os.HandlerThread;

import app.crypto.xor.StringDecoder;

public class HandlerHolder {
    private static Handler handler;
    private static HandlerThread thread;

    public static Handler getHandler() {
        if (IIIlIl1I1l.I1II1111ll(6108)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Checked once outside the lock and again inside it, so concurrent first calls create
            // only one thread.
            if (thread == null || !thread.isAlive()) {
                synchronized (HandlerHolder.class) {
                    if (thread == null || !thread.isAlive()) {
                        thread = new HandlerThread(StringDecoder.decode(new byte[]{}));
                        thread.start();
                        handler = new Handler(thread.getLooper());
                    }
                }
            } else {
                // A live thread with no Handler gets a Handler attached to its existing looper.
                if (handler == null) {
                    synchronized (HandlerHolder.class) {
                        if (handler == null) {
                            handler = new Handler(thread.getLooper());
                        }
                    }
                }
            }
        } catch (Throwable ignore) {
        }
        return handler;
    }
}
