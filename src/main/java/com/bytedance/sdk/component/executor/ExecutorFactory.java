/*
 * Creates a small thread pool whose threads are named and grouped through NamedThreadFactory, with
 * a 30-second idle timeout that also applies to the core thread.
 */
package com.bytedance.sdk.component.executor;

import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.constraintlayout.widget.l111Il1lI1;

import java.net.PortUnreachableException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public class ExecutorFactory {
    private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;

    public static ExecutorService newExecutor() throws PortUnreachableException, UnrecoverableEntryException {
        if (ListBufferLogger.throwRejectedLong(616672126L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        // With an unbounded LinkedBlockingQueue, ThreadPoolExecutor adds threads beyond the core
        // size of 1 only when the queue refuses a task, which it never does, so tasks queue behind
        // one worker.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                1, 2, 30, keepAliveUnit,
                new LinkedBlockingQueue(),
                new NamedThreadFactory(StringDecoder.decode(new byte[]{})));
        // Lets the single core thread exit after 30 idle seconds, so an idle pool holds no
        // threads.
        executor.allowCoreThreadTimeOut(true);
        if (l111Il1lI1.l11I11I11l(534661864L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return executor;
    }
}
