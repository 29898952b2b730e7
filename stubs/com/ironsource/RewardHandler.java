// Stand-in for the ironSource SDK's reward timer owner (SDK core, not in the first commit): StartTimerTask stops its
// runner when the timer fires.
package com.ironsource;

public class RewardHandler {
    public interface Runner {
        void stop();
    }

    final Runner runner;

    public RewardHandler(Runner runner) {
        this.runner = runner;
    }
}
