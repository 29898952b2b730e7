package com.bytedance.sdk.component.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the ad SDK's thread pools (the SDK's thread component is not in the first commit): a pool of
 * background workers, one that takes its tasks by priority, and a scheduler for delayed tasks.
 */
public class ThreadPools {
    private static final ThreadPoolExecutor WORKERS = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS,
            new java.util.concurrent.LinkedBlockingQueue<Runnable>());
    private static final ThreadPoolExecutor PRIORITY_WORKERS = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS,
            new PriorityBlockingQueue<Runnable>());
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor();

    static {
        WORKERS.allowCoreThreadTimeOut(true);
        PRIORITY_WORKERS.allowCoreThreadTimeOut(true);
    }

    public static void submit(Runnable task) {
        WORKERS.execute(task);
    }

    /** Runs a task that orders itself by its priority (a PriorityTask) on the priority pool. */
    public static void submitWithPriority(com.bytedance.sdk.component.task.PriorityTask task, int priority) {
        task.setPriority(priority);
        PRIORITY_WORKERS.execute(task);
    }

    public static ScheduledExecutorService getScheduler() {
        return SCHEDULER;
    }
}
