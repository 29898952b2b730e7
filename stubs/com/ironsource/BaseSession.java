// Stand-in for the ironSource SDK's waterfall session (SDK core, not in the first commit): its refresh timer task
// RefreshTask calls its timer listener.
package com.ironsource;

public class BaseSession {
    public interface TimerListener {
        void onTimer();
    }

    protected TimerListener timerListener;

    public BaseSession(TimerListener timerListener) {
        this.timerListener = timerListener;
    }
}
