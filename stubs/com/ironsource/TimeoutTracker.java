// Stand-in for the ironSource SDK's timeout tracker (SDK core, not in the first commit), as TimerTaskScheduler and its
// foreground listener TimerTaskImpl use it: the time left of a timeout that counts while the app is in the
// foreground. setBaseline marks when the app came (or was) in the foreground; pause takes the foreground time since
// then off the time left.
package com.ironsource;

class TimeoutTracker {
    private long timeLeft;
    private long baseline = -1L;

    void setTimeout(long timeout) {
        timeLeft = timeout;
    }

    void setBaseline(long now) {
        baseline = now;
    }

    void pause(long now) {
        if (baseline >= 0) {
            timeLeft = Math.max(0L, timeLeft - (now - baseline));
            baseline = -1L;
        }
    }

    long getTimeLeft() {
        return timeLeft;
    }

    void reset() {
        timeLeft = 0L;
        baseline = -1L;
    }
}
