package mediation.debugger;

import java.util.TimerTask;

/**
 * The timer task of a {@link PausableTimer} (own class, written from the timer's fields): it runs the timer's task;
 * a repeating timer starts its next period, a one-shot timer is done.
 */
class CacheRefreshTask extends TimerTask {
    private final PausableTimer owner;

    CacheRefreshTask(PausableTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            PausableTimer.access$13400(owner).run();
            synchronized (owner.lock) {
                if (PausableTimer.access$13700(owner)) {
                    PausableTimer.access$13900(owner, System.currentTimeMillis());
                    PausableTimer.access$14000(owner, PausableTimer.access$13800(owner));
                } else {
                    owner.timer = null;
                }
            }
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
