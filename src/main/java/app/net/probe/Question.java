/*
 * Checks the client's cancel state only when the pool actually runs the task, not when it is
 * queued, so a client cancelled while this waited in the queue gets its future cancelled rather
 * than run.
 */
package app.net.probe;

import com.bytedance.sdk.component.OY.ebl;
import com.bytedance.sdk.component.task.PriorityTask;

/**
 * A client task's preload, as the pool runs it (own class, written from DartMonitor): it runs the preload's future,
 * unless the client task is cancelled by then.
 */
final class Question extends PriorityTask {
    private final DartMonitor monitor;
    private final ebl<?> future;

    Question(DartMonitor monitor, String name, ebl<?> future) {
        super(name);
        this.monitor = monitor;
        this.future = future;
    }

    @Override
    public void run() {
        if (monitor.isCancelled()) {
            future.cancel(false);
        } else {
            future.run();
        }
    }
}
