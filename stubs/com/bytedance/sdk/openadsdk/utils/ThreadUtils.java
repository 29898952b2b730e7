// Stand-in for the open ad SDK's ThreadUtils (the SDK's core, not in the first commit): runs the SDK's background
// tasks on one shared pool, its callbacks on the main thread.
package com.bytedance.sdk.openadsdk.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    /** The pool the SDK's image loader runs on. */
    public static ExecutorService getImageExecutor() {
        return POOL;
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
}
