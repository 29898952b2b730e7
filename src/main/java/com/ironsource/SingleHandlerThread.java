/*
 * Creates one shared instance on first request. That instance owns a WorkerLooper, starts it and
 * waits on it in the constructor, then hands posted runnables to the looper's Handler. The class
 * extends Thread, but the code shown starts only the looper, so posted work runs there.
 */
package com.ironsource;

import android.os.Handler;

import java.io.StreamCorruptedException;

import app.crypto.xor.StringDecoder;

public class SingleHandlerThread extends Thread {
    private static SingleHandlerThread instance;
    /**
     * The field initialiser runs before the constructor body, so the looper exists when start is
     * called.
     */
    private WorkerLooper handlerThread = new WorkerLooper(this, getClass().getSimpleName());

    private SingleHandlerThread() {
        this.handlerThread.start();
        // post drops a runnable when getHandler returns null, so the wait comes before the
        // instance is handed out.
        this.handlerThread.awaitReady();
    }

    /**
     * The method modifier and the inner block both lock the class object, so at most one instance
     * is created. The check can throw before any instance exists.
     */
    public static synchronized SingleHandlerThread getInstance() throws StreamCorruptedException {
        SingleHandlerThread singleHandlerThread;
        synchronized (SingleHandlerThread.class) {
            if (android.support.v4.graphics.drawable.ExceptionLogger.errorIntLoop(4118)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            if (instance == null) {
                instance = new SingleHandlerThread();
            }
            singleHandlerThread = instance;
        }
        return singleHandlerThread;
    }

    public synchronized void post(Runnable runnable) {
        Handler handler;
        if (androidx.interpolator.view.animation.LogLevelChecks.throwIfFuture(894096126L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        } else if (this.handlerThread != null && (handler = this.handlerThread.getHandler()) != null) {
            handler.post(runnable);
        }
    }
}
