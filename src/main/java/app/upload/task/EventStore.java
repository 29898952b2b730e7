package app.upload.task;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The update pipeline's shared store (own class, written from its calls; only what the build calls): the executor
 * that a parallel step of the task chain (app.injection.ParallelTask) runs its items on.
 */
public final class EventStore {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "task-chain-parallel");
        thread.setDaemon(true);
        return thread;
    });

    private EventStore() {
    }

    public static Executor executor() {
        return EXECUTOR;
    }
}
