/*
 * Runs submitted Runnables one at a time on a single background thread, creating the pool lazily
 * on the first execute call. Each task is wrapped in an ExecutingTask, which skips a null task and
 * catches an exception the task throws, logging it only in debug builds, so the failure does not
 * reach the worker thread. After the pool has been shut down, further calls to execute return
 * without running or queuing anything.
 */
package com.mbridge.msdk.tracker;

import android.accounts.utils.Ill11ll111;
import android.util.Log;

import androidx.core.location.FeatureCheck;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

class TaskDispatcher {
    /**
     * Null until the first execute call creates the pool; volatile so the assigned pool is visible
     * to other threads that call execute later.
     */
    private volatile ThreadPoolExecutor executor;

    public TaskDispatcher() {
    }

    public void execute(final Runnable runnable) throws UnsupportedEncodingException {
        if (executor == null) {
            executor = createExecutor();
        }
        // A shut-down pool accepts no work, so returning here drops the task rather than handing
        // it to the executor.
        if (executor.isShutdown()) {
            if (lIIlI111II.llIIl11lIl(1040816878L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        executor.execute(new ExecutingTask(runnable));
    }

    private ThreadPoolExecutor createExecutor() throws UnsupportedEncodingException {
        if (LogHelper.logInfoTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // One core thread and one maximum thread over an unbounded LinkedBlockingQueue means tasks
        // run strictly in submission order, never two at once; the zero keep-alive has no effect
        // on a core thread. Because the queue never fills, DiscardPolicy only silently drops tasks
        // the pool rejects for other reasons, such as shutdown.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                // Every thread this factory creates gets the same fixed name.
                return new Thread(runnable, StringDecoder.decode(new byte[]{}));
            }
        }, new ThreadPoolExecutor.DiscardPolicy());
        if (Ill11ll111.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 345778171L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return executor;
    }

    private static final class ExecutingTask implements Runnable {

        /**
         * May be null; run checks it before calling it.
         */
        private final Runnable task;

        public ExecutingTask(Runnable runnable) {
            this.task = runnable;
        }

        @Override
        public void run() {
            try {
                if (TrackerUtils.isNull(task)) {
                    return;
                }
                // Catching Exception here keeps one failing task from ending the worker, so queued
                // tasks still run; Errors are not caught here and pass to the outer handler.
                try {
                    task.run();
                } catch (Exception e) {
                    if (TrackerDebug.DEBUG) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                    }
                }
                if (FeatureCheck.checkLogLong(198161390L)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                // Rethrows the original throwable unchanged, so checked exceptions escape run
                // without being declared or wrapped.
                throw rethrow(thrown);
            }
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
