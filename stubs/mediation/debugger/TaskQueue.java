// Stand-in for the AppLovin SDK's task manager (an ad service, not rebuilt; the first commit lacks it): runs the SDK's
// tasks now or after a delay, on the main thread for the main-thread kinds, else on its background threads; hands out
// named thread pools.
package mediation.debugger;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TaskQueue {
    /** The default kind, as some files name it here. */
    public static final ActionType DEFAULT = ActionType.DEFAULT;

    private final ScheduledExecutorService background = Executors.newScheduledThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "AppLovinSdk:tasks");
        thread.setDaemon(true);
        return thread;
    });

    private static boolean onMainThread(Object kind) {
        return kind instanceof Enum && ((Enum<?>) kind).name().startsWith("MAIN");
    }

    public void a(Runnable task) {
        a(task, ActionType.DEFAULT, 0L);
    }

    /** An executor that runs what it is given as a background task of the default kind. */
    public Executor a() {
        return this::a;
    }

    /** The image loader's executor: a background task of the default kind, as {@link #a()}. */
    public Executor b() {
        return a();
    }

    public void a(Callable<?> task) {
        background.submit(task);
    }

    public void a(Runnable task, Object kind) {
        a(task, kind, 0L);
    }

    public void a(Runnable task, Object kind, long delayMillis) {
        if (onMainThread(kind)) {
            new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
        } else {
            background.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    public void a(Runnable task, Executor executor) {
        executor.execute(task);
    }

    /** Runs a task in the background after a delay; the future cancels it. */
    public ScheduledFuture<?> b(Runnable task, Object kind, long delayMillis) {
        return background.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    public void b(Runnable task) {
        a(task);
    }

    public void submit(Runnable task) {
        a(task);
    }

    public void submit(Runnable task, Object kind) {
        a(task, kind);
    }

    public void enqueue(Runnable task) {
        a(task);
    }

    public void dispatch(Runnable task) {
        a(task);
    }

    public void dispatch(Runnable task, Object kind) {
        a(task, kind);
    }

    public void schedule(Runnable task, Object kind, long delayMillis) {
        a(task, kind, delayMillis);
    }

    /** A thread pool of its own for a named job. */
    public ExecutorService a(String name, int threads) {
        return Executors.newFixedThreadPool(Math.max(1, threads), runnable -> {
            Thread thread = new Thread(runnable, "AppLovinSdk:" + name);
            thread.setDaemon(true);
            return thread;
        });
    }

    /** The executor that the network worker hands a request's result on. */
    public Executor c() {
        return background;
    }

    /** Runs the task after the delay, as its kind says (a retry). */
    public void dispatchDelayed(Runnable task, Object kind, long delayMillis) {
        a(task, kind, delayMillis);
    }

    /** Runs the tasks on the executor given (the background's where none is), returning their futures. */
    public List<Future<?>> a(List<? extends Callable<?>> tasks, ExecutorService executor) {
        List<Future<?>> futures = new ArrayList<>();
        for (Callable<?> task : tasks) {
            futures.add(executor != null ? executor.submit(task) : background.submit(task));
        }
        return futures;
    }

    /** Runs a task in the queue of its kind, as the postback service hands it over. */
    public void execute(Runnable task, Object kind) {
        a(task, kind);
    }
}
