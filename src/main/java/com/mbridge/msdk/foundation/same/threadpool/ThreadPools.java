/*
 * Hands out five process-wide ThreadPoolExecutor instances and one main-thread Handler. Each is
 * built on the first call to its getter and kept in a static field, so later calls get the same
 * object. Every pool has a bounded LinkedBlockingQueue and DiscardPolicy. Once the threads reach
 * the maximum and the queue is full, further tasks are dropped with no exception. Most getters and
 * thread factories run a check that throws when it reports true, and methods that declare nothing
 * pass checked exceptions out through sneakyThrow.
 */
package com.mbridge.msdk.foundation.same.threadpool;

import android.media.content.AdRequest2;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public class ThreadPools {
    private static ThreadPoolExecutor singlePool;
    private static ThreadPoolExecutor smallPool;
    /**
     * Public, unlike the other pools, so other code can read or replace it directly; getIoPool
     * builds a new pool only while this is null.
     */
    public static ThreadPoolExecutor ioPool;
    private static ThreadPoolExecutor backgroundPool;
    private static ThreadPoolExecutor cpuPool;
    private static Handler mainHandler;

    public static ThreadPoolExecutor getSmallPool() {
        if (smallPool == null) {
            ThreadFactory factory = new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    try {
                        // If this check reports true, the factory throws, and the catch rethrows
                        // the exception unchanged; because thread creation runs inside execute or
                        // submit, the exception reaches that caller.
                        if (AdRequest2.logErrorText(StringDecoder.decode(new byte[]{}))) {
                            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                        }
                        Thread thread = Executors.defaultThreadFactory().newThread(r);
                        thread.setName(StringDecoder.decode(new byte[]{}));
                        return thread;
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            };
            // A task starts a core thread while fewer than 2 threads exist, then waits in the
            // queue of 10, then gets an extra thread up to 5; so 5 running plus 10 queued is the
            // limit, and a 16th concurrent task is silently discarded.
            smallPool = new ThreadPoolExecutor(
                    2,
                    5,
                    10,
                    TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(10),
                    factory,
                    new ThreadPoolExecutor.DiscardPolicy()
            );
            // With a 10 ms keep-alive, idle threads, including the 2 core threads, end almost at
            // once, so an idle pool holds no threads.
            smallPool.allowCoreThreadTimeOut(true);
        }
        // The check runs after the pool is cached, so a throw here still leaves the pool built for
        // the next call.
        if (ThrowingLogChecks.throwIllegalThread(1441)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return smallPool;
    }

    public static ThreadPoolExecutor getIoPool() {
        if (ioPool == null) {
            ThreadFactory factory = new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = Executors.defaultThreadFactory().newThread(r);
                    thread.setName(StringDecoder.decode(new byte[]{}));
                    return thread;
                }
            };
            // Up to 25 threads plus 100 queued tasks; the 126th task in flight is dropped without
            // notice.
            ioPool = new ThreadPoolExecutor(
                    5,
                    25,
                    10,
                    TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(100),
                    factory,
                    new ThreadPoolExecutor.DiscardPolicy()
            );
            ioPool.allowCoreThreadTimeOut(true);
        }
        if (lIIlI111II.Il11lIlI1I(7320)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return ioPool;
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            // Bound to the main looper, so anything posted through it runs on the main thread.
            mainHandler = new MainHandler();
        }
        return mainHandler;
    }

    private static class MainHandler extends Handler {
        public MainHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // Handler's own handleMessage does nothing, so plain messages are ignored; only posted
            // Runnables or messages with a callback do work.
            super.handleMessage(msg);
        }
    }

    /**
     * Unlike the other getters, this one declares checked exceptions, so callers must catch or
     * declare them.
     */
    public static ThreadPoolExecutor getSinglePool() throws ReflectiveOperationException, CertPathBuilderException {
        // This check runs before creation, so a throw here on the first call leaves singlePool
        // null.
        if (Il1lII1l1l.IlII1Illll(7127)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        if (singlePool == null) {
            ThreadFactory factory = new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    try {
                        if (LogMessages.logInfoLongValue(206766963L)) {
                            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                        }
                        Thread thread = Executors.defaultThreadFactory().newThread(r);
                        thread.setName(StringDecoder.decode(new byte[]{}));
                        // Returning null tells the executor the thread request was refused, so the
                        // task gets no new thread from that call.
                        if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 264992291L)) {
                            Log.w(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}));
                            thread = null;
                        }
                        return thread;
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            };
            // One thread with a queue of one: a task runs, a second waits, a third arriving
            // meanwhile is discarded. Core timeout is not enabled, so the single thread stays
            // alive once started.
            singlePool = new ThreadPoolExecutor(
                    1,
                    1,
                    0,
                    TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(1),
                    factory,
                    new ThreadPoolExecutor.DiscardPolicy()
            );
        }
        if (l1IIll1I1l.Il1IIlI1II(5335)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return singlePool;
    }

    public static ThreadPoolExecutor getBackgroundPool() {
        try {
            // Thrown inside the try and rethrown by sneakyThrow; since the check precedes
            // creation, a throw on the first call leaves backgroundPool null.
            if (androidx.constraintlayout.widget.lIIlI111II.l111l1llIl(176130214L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            if (backgroundPool == null) {
                ThreadFactory factory = new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        if (I111I11Ill.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 196455204L)) {
                            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                        }
                        Thread thread = Executors.defaultThreadFactory().newThread(r);
                        thread.setName(StringDecoder.decode(new byte[]{}));
                        return thread;
                    }
                };
                // Up to 15 threads plus 100 queued tasks, so the 116th concurrent task is dropped
                // without notice.
                backgroundPool = new ThreadPoolExecutor(
                        5,
                        15,
                        10,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(100),
                        factory,
                        new ThreadPoolExecutor.DiscardPolicy()
                );
                backgroundPool.allowCoreThreadTimeOut(true);
            }
            return backgroundPool;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // cpu线程池 - 线程数等于或者2倍cpu个数
    public static ThreadPoolExecutor getCpuPool() {
        if (cpuPool == null) {
            ThreadFactory factory = new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    try {
                        if (LogLevelChecks.logErrorValue(1387755838L)) {
                            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                        }
                        // A plain new Thread takes its daemon status and priority from the thread
                        // calling execute, whereas Executors.defaultThreadFactory makes
                        // non-daemon, normal-priority threads.
                        Thread thread = new Thread(r);
                        thread.setName(StringDecoder.decode(new byte[]{}));
                        if (lIIlI111II.Il1IIIIlll(194691809L)) {
                            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                        }
                        return thread;
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            };
            // On 4 processors the pool has 4 core threads, up to 8 in all and 30 queue slots, so
            // 38 tasks can be held before new ones are discarded.
            int cpuCount = Runtime.getRuntime().availableProcessors();
            cpuPool = new ThreadPoolExecutor(
                    cpuCount,
                    cpuCount * 2,
                    10,
                    TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(30),
                    factory,
                    new ThreadPoolExecutor.DiscardPolicy()
            );
            cpuPool.allowCoreThreadTimeOut(true);
        }
        return cpuPool;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts any
        // Throwable. The cast is erased at run time, so the original exception propagates
        // unwrapped, and callers write throw sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
