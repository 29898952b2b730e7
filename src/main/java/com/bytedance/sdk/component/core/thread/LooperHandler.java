/*
 * Provides a WeakHandler that owns its own HandlerThread's looper so it can be pooled and reused.
 * Before the handler goes back to the pool, reset() clears its queue and drops its callback.
 * bindCallback() attaches a new callback when it is reused, and quitThread() ends the thread when
 * it is discarded.
 */
package com.bytedance.sdk.component.core.thread;

import android.os.HandlerThread;
import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.core.location.l1l1I111I1;

import com.bytedance.sdk.component.utils.WeakHandler;

import java.lang.ref.WeakReference;

import app.crypto.xor.StringDecoder;

public class LooperHandler extends WeakHandler implements Recyclable {

    /**
     * This is kept only so quitThread() can stop the thread later.
     */
    private final HandlerThread handlerThread;

    /**
     * The thread must already be started, because HandlerThread.getLooper() returns null for a
     * thread that is not alive.
     */
    LooperHandler(HandlerThread handlerThread, WeakHandler.MessageCallback callback) {
        super(handlerThread.getLooper(), callback);
        this.handlerThread = handlerThread;
    }

    /**
     * Passing null removes every pending message and posted runnable, so nothing queued by the
     * previous user runs after the handler is pooled.
     */
    @Override
    public void reset() {
        // 清除所有消息 回调
        removeCallbacksAndMessages(null);
        // Dropping the reference means a pooled handler keeps no hold on its previous owner's
        // callback.
        if (callbackRef != null) {
            callbackRef.clear();
            callbackRef = null;
        }
    }

    public void bindCallback(WeakHandler.MessageCallback callback) {
        try {
            // The callback is held weakly, so the handler does not keep its owner alive;
            // obtainHandler passes null here.
            this.callbackRef = new WeakReference<>(callback);
            if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void quitThread() throws NoSuchFieldException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 177464534L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        if (handlerThread != null) {
            handlerThread.quit();
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and the
        // method never returns.
        throw (T) thrown;
    }
}
