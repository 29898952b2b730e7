// Stand-in for the ironSource SDK's timer task of a TimerTaskScheduler (SDK core, not in the first commit): when the
// time is up, the scheduler stops listening to the foreground state and runs its task.
package com.ironsource;

import java.util.TimerTask;

class TimerTaskRunner extends TimerTask {
    private final TimerTaskScheduler scheduler;

    TimerTaskRunner(TimerTaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        try {
            TimerTaskScheduler.taskQueueOf(scheduler).removeListener(TimerTaskScheduler.timerTaskOf(scheduler));
            scheduler.reporter.reset();
            TimerTaskScheduler.taskOf(scheduler).run();
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }
    }
}
