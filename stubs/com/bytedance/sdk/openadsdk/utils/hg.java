package com.bytedance.sdk.openadsdk.utils;

/**
 * Stand-in for the open ad SDK's utility under its minified name (the SDK's core is not in the first commit):
 * only its post to the main thread, which the load listeners' adapters call.
 */
public final class hg {
    private hg() {
    }

    /** Runs the task on the main thread. */
    public static void Lxb(Runnable task) {
        ThreadUtils.runOnMainThread(task);
    }

    /** Runs the task on the main thread after the delay, in milliseconds. */
    public static void LD(Runnable task, int delayMillis) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    /** The SDK's pool that its background work runs on. */
    public static java.util.concurrent.ExecutorService ZU() {
        return ThreadUtils.getIoExecutor();
    }

    /** Whether the SDK's pool takes work yet. */
    public static boolean JXs() {
        return ThreadUtils.isReady();
    }

    /** Runs the task on the SDK's pool. */
    public static void LD(Runnable task) {
        ThreadUtils.execute(task);
    }
}
