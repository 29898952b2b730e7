package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for the open ad SDK's handler that holds its callback weakly, under its minified name (the SDK's core is not in the first commit).
 */
public class aH extends Handler {
    public interface Lxb {
        void Lxb(Message message) throws Exception;
    }

    private final java.lang.ref.WeakReference<Lxb> callback;

    /** A handler on the main thread. */
    public aH(Lxb callback) {
        this(Looper.getMainLooper(), callback);
    }

    public aH(Looper looper, Lxb callback) {
        super(looper);
        this.callback = new java.lang.ref.WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message message) {
        Lxb target = callback.get();
        if (target != null) {
            try {
                target.Lxb(message);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
