/*
 * Thread factory that puts each thread it creates into one ThreadGroup named from the given
 * prefix, and numbers thread names from a counter.
 */
package com.bytedance.sdk.component.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.xor.StringDecoder;

public class NamedThreadFactory implements ThreadFactory {
    /**
     * getAndIncrement is atomic, so threads created concurrently still get distinct numbers 1, 2,
     * 3 and so on.
     */
    private final AtomicInteger threadCounter = new AtomicInteger(1);
    private final ThreadGroup threadGroup;

    public NamedThreadFactory(String prefix) {
        threadGroup = new ThreadGroup(StringDecoder.decode(new byte[]{}).concat(String.valueOf(prefix)));
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(threadGroup, runnable, new StringBuilder(StringDecoder.decode(new byte[]{}))
                .append(threadCounter.getAndIncrement()).toString());
        // A new Thread inherits daemon status from the thread that creates it; this forces it back
        // to non-daemon.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }
}
