/*
 * Keeps one shared background HandlerThread, a Handler bound to its looper, and a timeout value.
 * The static block starts the thread at priority 10 but creates no Handler; getHandler builds the
 * Handler lazily. If the thread has died, getHandler starts a new one at priority -1 with a fresh
 * Handler. Both steps use double-checked locking on the class with volatile fields.
 */
package com.bytedance.sdk.component.lc.Lxb.background;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.constraintlayout.widget.IIlI1Il1lI;

import app.crypto.xor.StringDecoder;

public class BackgroundHandler {
    private static volatile Handler handler;
    private static volatile HandlerThread handlerThread;
    private static int timeoutMs;

    static {
        byte[] encoded = new byte[]{};
        handlerThread = new HandlerThread(StringDecoder.decode(encoded), 10);
        timeoutMs = 3000;
        handlerThread.start();
    }

    public static Handler getHandler() throws ReflectiveOperationException {
        // This unlocked check is the fast path; the locked re-checks below stop two callers from
        // both starting a thread or building a Handler.
        boolean condition = handlerThread == null || !handlerThread.isAlive();
        if (condition) {
            synchronized (BackgroundHandler.class) {
                // The thread may have died since the last call, so it is recreated together with its handler
                if (handlerThread == null || !handlerThread.isAlive()) {
                    byte[] encoded = new byte[]{};
                    handlerThread = new HandlerThread(StringDecoder.decode(encoded), -1);
                    handlerThread.start();
                    handler = new Handler(handlerThread.getLooper());
                }
            }
        } else if (handler == null) {
            synchronized (BackgroundHandler.class) {
                if (handler == null) {
                    handler = new Handler(handlerThread.getLooper());
                }
            }
        }
        // Even once a live handler exists, a true result from this check throws instead of
        // returning it.
        condition = IIlI1Il1lI.IIll1I11lI(StringDecoder.decode(new byte[]{}));
        if (condition) {
            byte[] encoded = new byte[]{};
            throw new ReflectiveOperationException(StringDecoder.decode(encoded));
        }
        return handler;
    }

    public static int getTimeoutMs() {
        // A non-positive value is reset to 3000, so callers never receive zero or less.
        boolean condition = timeoutMs <= 0;
        if (condition) {
            timeoutMs = 3000;
        }
        return timeoutMs;
    }
}
