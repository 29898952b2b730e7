/*
 * A Thread that lowers its own priority to Android background level before running its runnable.
 */
package app.net.probe;

class PriorityThread extends Thread {
    final PriorityPool pool;

    PriorityThread(PriorityPool pool, Runnable runnable) {
        super(runnable);
        this.pool = pool;
    }

    @Override
    public void run() {
        try {
            // If this fails, the task still runs at the inherited priority.
            android.os.Process.setThreadPriority(10);
        } catch (Throwable e) {
            //ignore
        }
        super.run();
    }
}
