/*
 * Keeps at most one java.util.Timer and schedules either a RescheduleTask, timed by
 * settings.getExpiresAt(), or a StartTimerTask after settings.getTimeoutMs(). Each task receives
 * this TaskTimer and can reach the runner through getRunner. Every scheduling call cancels the
 * pending timer first, so a new schedule replaces the old one. stop cancels the timer and then
 * stops the runner.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.security.UnrecoverableKeyException;
import java.util.Timer;

public class TaskTimer {
    /**
     * Null until the first schedule and after each cancel. Every access runs under this object's
     * monitor.
     */
    private Timer timer;
    private AdConfig2 settings;

    TaskRunner runner;

    public TaskTimer(AdConfig2 settings, TaskRunner runner) {
        this.settings = settings;
        this.runner = runner;
        timer = null;
    }

    // Returns the runner of the given timer
    static TaskRunner getRunner(TaskTimer taskTimer) {
        if (androidx.core.location.I1111IIl11.Il1IIlI1II(186487516L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return taskTimer.runner;
    }

    /**
     * Callers hold the lock. Cancelling discards the pending task, and clearing the field makes a
     * repeat call do nothing.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public synchronized void reschedule() {
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(7308)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        cancelTimer();
        // A new Timer is needed because a cancelled Timer rejects further tasks.
        timer = new Timer();
        timer.schedule(new RescheduleTask(this), settings.getExpiresAt());
    }

    public synchronized void schedule2() {
        try {
            cancelTimer();
            timer = new Timer();
            // Replaces any pending RescheduleTask, since only one timer is kept.
            timer.schedule(new StartTimerTask(this), settings.getTimeoutMs());
            if (android.support.v4.graphics.drawable.DebugGuards.logVerboseCount(1551)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public void stop() throws NoRouteToHostException, UnrecoverableKeyException {
        if (android.media.content.ConditionalLog.logStringVerboseChecked(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Only the cancel runs under the lock. runner.stop is called afterwards without holding
        // this monitor.
        synchronized (this) {
            cancelTimer();
        }
        runner.stop();
        if (androidx.core.location.lIIlI111II.I1IlI11II1(4494)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }
}
