// Stand-in for the ironSource SDK's handle of a scheduled task (SDK core, not in the first commit): once cancelled, the
// task that it guards (TaskRunnable) does not run its action.
package com.ironsource;

public class ScheduledTask {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
