/*
 * One Runnable with two modes, chosen by the constructor. Built with a monitor, run calls the
 * monitor's report(). Built with a guard, run stops when access$13500 answers true for it.
 * Otherwise it stores the current uptime through access$13400 and calls onTimeout on the listener
 * that access$13600 gives.
 */
package app.tracing.core;

import android.os.SystemClock;

/**
 * The timed step of the ANR monitor and of its guard (own class, written from AnrMonitor and TimeoutGuard): for the
 * monitor, a run looks for a new ANR and reports it; for the guard, a run that finds the guard not cancelled records
 * the time and tells the guard's listener.
 */
final class TimeoutTask implements Runnable {
    private final AnrMonitor monitor;
    private final TimeoutGuard guard;

    TimeoutTask(AnrMonitor monitor) {
        this.monitor = monitor;
        this.guard = null;
    }

    TimeoutTask(TimeoutGuard guard) {
        this.monitor = null;
        this.guard = guard;
    }

    @Override
    public void run() {
        if (monitor != null) {
            monitor.report();
            return;
        }
        // Any exception on the guard path, including one thrown by the listener, is caught and
        // dropped, so it never reaches the thread that runs the task.
        try {
            if (TimeoutGuard.access$13500(guard)) {
                return;
            }
            TimeoutGuard.access$13400(SystemClock.uptimeMillis());
            TimeoutGuard.access$13600(guard).onTimeout();
        } catch (Exception e) {
            // a guard step that fails is skipped; the next period runs again
        }
    }
}
