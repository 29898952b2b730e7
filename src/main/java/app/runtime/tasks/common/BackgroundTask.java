/*
 * Makes run a fixed template that only calls runCleanup, which each subclass supplies.
 */
package app.runtime.tasks.common;

/** A task run in the background whose run is its cleanup step (own class, written from app.net.proxy2.CleanupTask). */
public abstract class BackgroundTask implements Runnable {
    @Override
    public void run() {
        runCleanup();
    }

    protected abstract void runCleanup();
}
