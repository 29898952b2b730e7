/*
 * Keeps at most one Timer per Countdown: start() cancels any current one before making a new one,
 * so a restart begins the full delay again. Both methods lock the Countdown, so calls from two
 * threads never interleave.
 */
package com.ironsource;

import java.util.Timer;

/**
 * Runs a task once, after a delay, on a timer thread (written from its callers, TaskHolder and ScheduledTimerTask);
 * the timer starts at once when asked, and {@link #cancel()} stops it before the task runs.
 */
class Countdown {
    private final long delayMillis;
    private final Runnable task;
    private Timer timer;

    Countdown(long delayMillis, Runnable task, boolean startNow) {
        this.delayMillis = delayMillis;
        this.task = task;
        if (startNow) {
            start();
        }
    }

    synchronized void start() {
        cancel();
        // A cancelled java.util.Timer can't take new tasks, so each start needs a fresh Timer.
        timer = new Timer();
        timer.schedule(new ScheduledTimerTask(this), delayMillis);
    }

    synchronized void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    static Runnable access$13400(Countdown countdown) {
        return countdown.task;
    }
}
