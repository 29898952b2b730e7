// Stand-in for the ironSource SDK's waterfall session (SDK core, not in the first commit): its refresh timer task
// RefreshTask calls its timer listener; an ad manager's session (over its load settings) loads again after a show (h)
// or a failed load (e), and a full-screen manager's after its ad closed (f) or failed to show (g), when the manager
// loads by itself, after the settings' delay; its settings (b, getSettings) and
// its timer, which the banner's ManagedSession starts and cancels (the timer asks the manager to check: load again).
package com.ironsource;

public class BaseSession {
    public interface TimerListener {
        void onTimer();
    }

    protected TimerListener timerListener;

    private LoadRequest settings;
    private ParameterChecker manager;

    public BaseSession(TimerListener timerListener) {
        this.timerListener = timerListener;
    }

    public BaseSession(LoadRequest settings, ParameterChecker manager) {
        this.settings = settings;
        this.manager = manager;
    }

    public LoadRequest b() {
        return settings;
    }

    protected LoadRequest getSettings() {
        return settings;
    }

    private java.util.Timer timer;

    /** A timer may start when none is running. */
    protected synchronized boolean isStartAllowed() {
        return timer == null;
    }

    protected synchronized void startTimer(long delayMs) {
        cancelTimer();
        timer = new java.util.Timer();
        timer.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                synchronized (BaseSession.this) {
                    timer = null;
                }
                try {
                    manager.check();
                } catch (java.security.InvalidAlgorithmParameterException e) {
                    throw new IllegalStateException(e);
                }
            }
        }, Math.max(0L, delayMs));
    }

    protected synchronized void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void h() {
        reloadLater();
    }

    public void e() {
        reloadLater();
    }

    public void f() {
        reloadLater();
    }

    public void g() {
        reloadLater();
    }

    private void reloadLater() {
        if (settings == null || !settings.e()) {
            return;
        }
        new java.util.Timer().schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                try {
                    manager.check();
                } catch (java.security.InvalidAlgorithmParameterException e) {
                    throw new IllegalStateException(e);
                }
            }
        }, settings.getDelay());
    }
}
