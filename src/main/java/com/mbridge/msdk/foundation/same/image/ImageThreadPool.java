/*
 * Lazily builds one shared ThreadPoolExecutor for image work. Both its core and maximum thread
 * counts equal the processor count, it queues work on an unbounded deque, and its threads come
 * from a factory that names each thread. getExecutor creates the pool on its first call and
 * re-enables core-thread timeout on every call.
 */
package com.mbridge.msdk.foundation.same.image;

import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.net.SocketTimeoutException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public class ImageThreadPool {
    private static ThreadPoolExecutor executor;

    /**
     * Builds the factory, but a true gate after construction throws ArithmeticException instead of
     * returning it.
     */
    private static ThreadFactory createThreadFactory() {
        ThreadFactory threadFactory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                try {
                    if (Il1I1lllIl.lll1111l11(StringDecoder.decode(new byte[]{}), 1137)) {
                        throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                    }
                    // Each thread runs the submitted runnable directly. No daemon flag or priority
                    // is set, so Thread's defaults inherited from the creating thread apply.
                    Thread thread = new Thread(runnable);
                    thread.setName(StringDecoder.decode(new byte[]{}));
                    if (lIIllIlIl1.Il1IIlI1II(160125673L)) {
                        throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                    }
                    return thread;
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            // Rethrows any throwable, checked ones included, without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        if (IIlI1ll1ll.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                865467434L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return threadFactory;
    }

    public static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            int availableProcessors = Runtime.getRuntime().availableProcessors();
            // Core equals maximum, so for example 4 processors gives at most 4 threads. Because
            // the LinkedBlockingDeque has no capacity bound, extra tasks wait in the queue, and
            // DiscardPolicy silently drops tasks only once the pool rejects them, as after
            // shutdown.
            executor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 10L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), createThreadFactory(), new ThreadPoolExecutor.DiscardPolicy());
        }
        // With core timeout allowed, threads idle for 10 ms end, so the pool can shrink to zero
        // between bursts and starts threads again as tasks arrive.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
