// Stand-in for the ironSource SDK's waterfall session (SDK core, not in the first commit): its refresh timer task
// RefreshTask calls its timer listener; an ad manager's session (over its load settings) loads again after a show (h)
// or a failed load (e) when the manager loads by itself, after the settings' delay.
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

    public void h() {
        reloadLater();
    }

    public void e() {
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
        }, settings.getReloadDelayMs());
    }
}
