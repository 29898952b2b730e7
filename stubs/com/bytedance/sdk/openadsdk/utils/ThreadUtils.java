// Stand-in for the open ad SDK's ThreadUtils (the SDK's core, not in the first commit): runs the SDK's background
// tasks on one shared pool, its callbacks on the main thread.
package com.bytedance.sdk.openadsdk.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ThreadUtils {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor();

    /** The pool the SDK's image loader runs on. */
    public static ExecutorService getImageExecutor() {
        return POOL;
    }

    /** The pool the event log uploads on: the one pool. */
    public static ExecutorService getIoExecutor() {
        return POOL;
    }

    /** The pool the event log's first-priority uploads go on: the one pool. */
    public static Executor getBackgroundExecutor() {
        return POOL;
    }

    /** Where a delayed task (an upload tried again) waits. */
    public static ScheduledExecutorService getScheduledExecutor() {
        return SCHEDULER;
    }

    /** Whether the SDK's pools are up: this one is, from the start. */
    public static boolean isReady() {
        return true;
    }

    /** Runs a task on the pool after the given seconds. */
    public static void schedule(Runnable task, long delaySeconds) {
        SCHEDULER.schedule(() -> POOL.execute(task), delaySeconds, java.util.concurrent.TimeUnit.SECONDS);
    }

    public static void submit(Runnable task) {
        POOL.execute(task);
    }

    public static void executeTask(Runnable task) {
        POOL.execute(task);
    }

    public static void execute(Runnable task) {
        POOL.execute(task);
    }

    /** Runs a task on the pool; the priority is the SDK's pool's, which this one pool doesn't keep. */
    public static void execute(Runnable task, int priority) {
        POOL.execute(task);
    }

    public static void runOnWorker(Runnable task) {
        POOL.execute(task);
    }

    public static void runOnMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnUiThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Runs a file task on the SDK's IO pool. */
    public static void submitIo(Runnable task) {
        getIoExecutor().submit(task);
    }
}
