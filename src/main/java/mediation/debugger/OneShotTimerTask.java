/*
 * Passes a java.util.Timer run on to its owner's fire method; the Timer calls run on its own
 * background thread, not on the thread that scheduled it.
 */
package mediation.debugger;

import java.util.TimerTask;

/**
 * The timer task of a {@link OneShotTimer} (own class, written from the timer's call): when the delay is over it fires
 * the timer.
 */
class OneShotTimerTask extends TimerTask {
    private final OneShotTimer owner;

    OneShotTimerTask(OneShotTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fire();
    }
}
