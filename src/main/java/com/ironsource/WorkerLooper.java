/*
 * The handler is made in awaitReady and read through getHandler; both lock the thread object, so a
 * reader sees the handler once it is set.
 */
package com.ironsource;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The looper thread behind a {@link SingleHandlerThread} (written from its caller): once started and ready, its
 * handler runs what is posted to it, one task at a time.
 */
class WorkerLooper extends HandlerThread {
    private final Thread owner;
    private Handler handler;

    WorkerLooper(Thread owner, String name) {
        super(name);
        this.owner = owner;
    }

    /** Waits until the thread's looper is prepared, and makes its handler. */
    synchronized void awaitReady() {
        // getLooper blocks until a started thread's looper exists and returns null before start(),
        // so call this after start().
        handler = new Handler(getLooper());
    }

    synchronized Handler getHandler() {
        // Returns null until awaitReady has run.
        return handler;
    }
}
