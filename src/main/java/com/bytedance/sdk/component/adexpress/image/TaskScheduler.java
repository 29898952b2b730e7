/*
 * Hands PriorityTask objects and delayed runnables to thread pools. Both execute methods prefer an
 * executor from the shared runtime config: the work executor for executeWithPriority and the I/O
 * executor for executeOnPool. They set the task's priority before submitting it, and fall back to
 * ThreadPools when the runtime or its executor is missing. scheduleDelayed always uses the
 * ThreadPools scheduler.
 */
package com.bytedance.sdk.component.adexpress.image;

import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.thread.ThreadPools;
import com.bytedance.sdk.component.adexpress.core.EventManager;
import com.bytedance.sdk.component.adexpress.core.RuntimeConfig;

import java.security.KeyException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

/**
 * 任务调度工具
 * 提供线程池任务调度功能
 */
public class TaskScheduler {
    /**
     * 执行带优先级的任务
     * @param task 任务对象
     * @param priority 优先级
     */
    public static void executeWithPriority(PriorityTask task, int priority) {
        try {
            // 空值检测
            if (task == null) {
                if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                }
                // A null task is ignored, unless the guard above throws.
                return;
            }

            // 获取线程池
            RuntimeConfig runtime = EventManager.getInstance().getRuntime();
            // A missing runtime and a runtime without a work executor are treated the same; both
            // take the fallback path.
            ExecutorService executor = runtime != null ? runtime.getWorkExecutor() : null;

            // 执行任务
            if (executor != null) {
                task.setPriority(priority);
                executor.execute(task);
            } else {
                // On this fallback path the priority is passed to ThreadPools rather than set on
                // the task.
                ThreadPools.submitWithPriority(task, priority);
                if (l11Il1lI11.l1l1l1IIlI(976597491L)) {
                    Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable error) {
            // Rethrows any caught throwable unchanged, such as the checked KeyException, without
            // declaring it.
            throw sneakyThrow(error);
        }
    }

    /**
     * 在线程池执行任务
     * @param task 任务对象
     * @param priority 优先级
     */
    public static void executeOnPool(PriorityTask task, int priority) {
        if (LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}), 1869)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        // 空值检测
        if (task == null) {
            return;
        }

        // 获取线程池
        RuntimeConfig runtime = EventManager.getInstance().getRuntime();
        ExecutorService executor = runtime != null ? runtime.getIoExecutor() : null;

        // 执行任务
        if (executor != null) {
            task.setPriority(priority);
            executor.execute(task);
        } else {
            // Unlike the I/O executor path, this fallback neither passes nor sets the priority.
            ThreadPools.submit(task);
        }
    }

    /**
     * 延迟调度任务
     * @param runnable 任务对象
     * @param delay 延迟时间
     * @param unit 时间单位
     * @return ScheduledFuture对象
     */
    public static ScheduledFuture scheduleDelayed(Runnable runnable, long delay, TimeUnit unit) {
        ScheduledFuture future = ThreadPools.getScheduler().schedule(runnable, delay, unit);
        // This check runs after scheduling, so if it throws, the task stays scheduled and the
        // caller never receives its future.
        if (ValueChecks.isNegativeOffset54285(6937)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return future;
    }

    // 不声明即原样抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
