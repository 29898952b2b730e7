/*
 * Runs posted Runnables one after another on a single background HandlerThread that is created on
 * first use. post appends each task to a shared queue under lock and sends message 1, either
 * immediately or after 100 ms, and the handler then drains the whole queue in one pass. Several
 * quick posts usually collapse into one drain, because runPending removes the still-queued
 * message-1 entries before running its copy of the tasks.
 */
package com.bytedance.sdk.component;

import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.util.LinkedList;

import app.crypto.xor.StringDecoder;

public class TaskDispatcher {
    /**
     * Declared volatile so the double-checked creation in getHandler publishes a fully built
     * handler to other threads.
     */
    private static volatile Handler handler;
    private static final Object lock = new Object();
    private static final LinkedList<Runnable> pendingTasks = new LinkedList<>();
    /**
     * Serialises whole drains separately from lock, so tasks run without holding lock and post can
     * keep enqueuing while they execute.
     */
    private static Object drainLock = new Object();

    public static void post(Runnable task, boolean delayed) {
        if (IIl1l1IllI.Ill1lIIlIl(8219)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        try {
            Handler handler = getHandler();
            synchronized (lock) {
                // Adding the task and sending the message under the same lock pairs each queued
                // task with a message sent after it, so runPending cannot clear the message yet
                // miss the task.
                pendingTasks.add(task);
                if (delayed) {
                    handler.sendEmptyMessageDelayed(1, 100L);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
        } catch (OutOfMemoryError e) {
            if (AdRequest2.logVerboseWhenNegative(208682609L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private static Handler getHandler() {
        if (handler == null) {
            synchronized (lock) {
                if (handler == null) {
                    HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}), -2);
                    thread.start();
                    handler = new DispatchHandler(thread.getLooper());
                }
            }

            return handler;
        }
        return handler;
    }

    private static void runPending() {
        synchronized (drainLock) {
            LinkedList<Runnable> tasks;
            synchronized (lock) {
                // The queue is copied and cleared under lock, so tasks posted during the run go
                // into the fresh queue with their own message.
                tasks = (LinkedList<Runnable>) pendingTasks.clone();
                pendingTasks.clear();
                // Removing pending message-1 entries avoids an extra, empty drain for tasks this
                // copy already covers.
                getHandler().removeMessages(1);
            }

            if (tasks.size() > 0) {
                for (Runnable task : tasks) {
                    // If a task throws, the loop stops and the remaining copied tasks are lost,
                    // because the queue was already cleared; the throwable then reaches
                    // handleMessage.
                    task.run();
                }

            }
        }
    }

    private static class DispatchHandler extends Handler {
        DispatchHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what == 1) {
                    // An OutOfMemoryError raised during the drain is swallowed, and execution
                    // falls through to the later check.
                    try {
                        if (lIIlI111II.II1lIllIll(6937)) {
                            throw new KeyException(StringDecoder.decode(new byte[]{}));
                        }
                        runPending();
                        if (LogLevelChecks.logInfoTime(1246911915L)) {
                            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    } catch (OutOfMemoryError e) {
                    }
                }
                if (ExceptionLogger.throwSqliteLong(161079938L)) {
                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable t) {
                // Any other throwable, checked ones included, is rethrown unchecked, so it
                // propagates out of handleMessage on the handler thread.
                throw sneakyThrow(t);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
