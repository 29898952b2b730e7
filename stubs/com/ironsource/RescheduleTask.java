// Stand-in for the ironSource SDK's expiry task (SDK core, not in the first commit): TaskTimer schedules it for when
// its settings expire; it stops the timer's runner, as StartTimerTask does at the timeout.
package com.ironsource;

import java.util.TimerTask;

class RescheduleTask extends TimerTask {
    private final TaskTimer owner;

    RescheduleTask(TaskTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TaskTimer.getRunner(owner).stop();
    }
}
