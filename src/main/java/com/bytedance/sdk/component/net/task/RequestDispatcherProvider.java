/*
 * Lazily builds and caches one RequestDispatcher2: an lk built from the application context and an
 * lc made from that same context.
 */
package com.bytedance.sdk.component.net.task;

import androidx.constraintlayout.widget.lIIlI111II;

import com.bytedance.sdk.component.lc.Lxb.lc.lk;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;

import app.crypto.xor.StringDecoder;

public class RequestDispatcherProvider {
    private static volatile RequestDispatcher2 instance;

    public static RequestDispatcher2 getInstance() {
        // This check runs on every call, before any cached instance is returned.
        boolean condition = lIIlI111II.IIlI1II1ll(888219862L);
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new IndexOutOfBoundsException(StringDecoder.decode(encoded));
        }
        condition = instance == null;
        if (condition) {
            // Locking on RequestDispatcher2.class, together with the volatile field and the
            // re-check, makes concurrent first calls build only one instance.
            synchronized (RequestDispatcher2.class) {
                if (instance == null) {
                    lk requestDispatcher = new lk(AppContextHolder.getContext(), new lc(AppContextHolder.getContext()));
                    instance = requestDispatcher;
                }
            }
        }
        return instance;
    }
}
