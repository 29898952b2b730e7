/*
 * Adapts a Countdown for java.util.Timer: each time the timer fires, it runs the Runnable taken
 * from the Countdown's accessor on the timer's thread.
 */
package com.ironsource;

import java.util.TimerTask;

class ScheduledTimerTask extends TimerTask {
    final Countdown countdown;

    ScheduledTimerTask(Countdown countdown) {
        this.countdown = countdown;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        Countdown.access$13400(this.countdown).run();
    }
}
