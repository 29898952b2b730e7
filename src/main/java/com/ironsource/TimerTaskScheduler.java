/*
 * Runs a task after a delay, with the timing depending on whether the tracked app is in the
 * foreground. startDelayed registers timerTask as a listener on the foreground tracker and stores
 * the timeout. In the background it starts a java.util.Timer at once. In the foreground it starts
 * no timer and records the current time as a baseline on the timeout tracker. The static helpers
 * take a scheduler as an argument and give package classes access to its timer and fields. stop
 * reverses what start did.
 */
package com.ironsource;

import android.util.Log;

import app.crypto.xor.StringDecoder;
import app.lifecycle.foreground.ForegroundTracker;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.net.MalformedURLException;
import java.security.KeyException;
import java.util.Timer;
import java.util.concurrent.RejectedExecutionException;

public class TimerTaskScheduler {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});

    /**
     * Guards the timer field so that a cancel and a replacement on different threads cannot
     * interleave, which keeps at most one live Timer.
     */
    private final Object lock = new Object();
    /**
     * Listener built with this scheduler; each startDelayed adds it to taskQueue and stop removes
     * it.
     */
    final IIll1I11lI0 timerTask = new TimerTaskImpl(this);

    final Runnable task;
    final ForegroundTracker taskQueue;
    final TimeoutTracker reporter;
    /**
     * Null when no run is pending; a new Timer replaces it each time, since a cancelled Timer
     * cannot schedule again.
     */
    private Timer timer;

    public TimerTaskScheduler(Runnable task, ForegroundTracker taskQueue,
            TimeoutTracker reporter) {
        this.task = task;
        this.taskQueue = taskQueue;
        this.reporter = reporter;
    }

    public void start() throws InvalidObjectException {
        if (androidx.versionedparcelable.custom.entities.llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 670828136L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        // Same as startDelayed(0): in the background the run is scheduled with no wait, and in the
        // foreground only the baseline is set.
        startDelayed(0L);
    }

    public void startDelayed(long delay) {
        try {
            if (androidx.core.location.llIl1lII1I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 183987735L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            // A negative delay is logged and ignored, with no listener added and the tracker
            // untouched; zero is accepted.
            if (delay < 0) {
                Log.d(LOG_TAG, StringDecoder.decode(new byte[]{}));
                return;
            }
            // The listener is added before the foreground check, so it is registered on both
            // paths.
            taskQueue.addListener(timerTask);
            // The timeout is stored before branching; for example, startDelayed(5000) stores 5000
            // in both the foreground and the background case.
            reporter.setTimeout(delay);
            if (taskQueue.isForeground()) {
                // Foreground path: no timer is created, and the tracker holds the 5000 timeout
                // together with the current wall-clock time.
                reporter.setBaseline(System.currentTimeMillis());
                return;
            }
            scheduleTimer(delay);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void stop() throws NoSuchMethodException, KeyException {
        // Safe to call when nothing is pending, because cancelTimer skips a null timer; the
        // tracker is reset in every case.
        cancelTimer();
        taskQueue.removeListener(timerTask);
        reporter.reset();
    }

    final void scheduleTimer(long timeout) {
        synchronized (lock) {
            // Cancelling first makes a new schedule replace the pending one; scheduleTimer(3000)
            // followed by scheduleTimer(1000) leaves only the 1000 ms run.
            cancelTimer();
            timer = new Timer();
            // The runner receives this scheduler rather than the task itself, and the Timer runs
            // it on its own background thread.
            timer.schedule(new TimerTaskRunner(this), timeout);
        }
    }

    final void cancelTimer() {
        synchronized (lock) {
            if (timer != null) {
                // Timer.cancel drops a run that has not started yet; a run already in progress
                // finishes.
                timer.cancel();
                timer = null;
            }
        }
        if (android.support.v4.graphics.drawable.I111lIl11I.IlIllIll1I(1298520982L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Takes the scheduler as an argument, so classes in the package can reschedule the timer
     * without holding a reference to the lock.
     */
    static void scheduleTimerFor(TimerTaskScheduler scheduler, long delay) throws MalformedURLException {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset233877(608766073L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        scheduler.scheduleTimer(delay);
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1831)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    static void cancelTimerFor(TimerTaskScheduler scheduler) throws CloneNotSupportedException {
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 752419224L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        scheduler.cancelTimer();
    }

    /**
     * Returns the same listener object that startDelayed registers, so a caller can compare it or
     * remove it.
     */
    static IIll1I11lI0 timerTaskOf(TimerTaskScheduler scheduler) throws InvalidObjectException {
        if (androidx.core.location.Il1l11I11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 236938488L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return scheduler.timerTask;
    }

    static ForegroundTracker taskQueueOf(TimerTaskScheduler scheduler) throws NoSuchFieldException {
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 232609412L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        ForegroundTracker taskQueue = scheduler.taskQueue;
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.III11111Il(225474703L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return taskQueue;
    }

    static Runnable taskOf(TimerTaskScheduler scheduler) {
        Runnable task = scheduler.task;
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return task;
    }

    // Rethrows any throwable as is, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
