/*
 * Drives a repeating check. Each onTimeout from its TimeoutGuard runs the monitor's checkNow() and
 * then reschedules the guard. The ticks go on only while each tick arms the next one.
 */
package app.tracing.core;

/**
 * The ANR monitor's checker (own class, written from AnrMonitor): a TimeoutGuard ticks every few seconds on the crash
 * monitor's worker, and each tick runs the monitor's check and sets the next one, until the checker is paused or
 * stopped.
 */
final class AdSessionManager implements TimeoutListener {
    private final AnrMonitor monitor;
    private final TimeoutGuard guard;
    private volatile boolean paused;

    AdSessionManager(AnrMonitor monitor) {
        this.monitor = monitor;
        this.guard = new TimeoutGuard(this);
    }

    @Override
    public void onTimeout() {
        // Once paused, a tick neither checks nor reschedules, so the chain of ticks ends. Nothing
        // in this class clears the flag again.
        if (paused) {
            return;
        }
        monitor.checkNow();
        try {
            guard.reschedule();
        } catch (java.io.UTFDataFormatException e) {
            // the guard's check failed: no next tick
        }
    }

    void pause() {
        paused = true;
    }

    void stop() {
        guard.cancel();
    }
}
