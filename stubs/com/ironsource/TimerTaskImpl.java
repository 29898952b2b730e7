// Stand-in for the ironSource SDK's foreground listener of a TimerTaskScheduler (SDK core, not in the first commit):
// in the foreground its timer runs for the time left; in the background the timer stops and keeps what is left.
package com.ironsource;

class TimerTaskImpl implements IIll1I11lI0 {
    private final TimerTaskScheduler scheduler;

    TimerTaskImpl(TimerTaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void a() {
        scheduler.reporter.setBaseline(System.currentTimeMillis());
        try {
            TimerTaskScheduler.scheduleTimerFor(scheduler, scheduler.reporter.getTimeLeft());
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }
    }

    @Override
    public void b() {
        try {
            TimerTaskScheduler.cancelTimerFor(scheduler);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }
        scheduler.reporter.pause(System.currentTimeMillis());
    }
}
