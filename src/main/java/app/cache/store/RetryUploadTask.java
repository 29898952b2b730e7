/*
 * Self-rescheduling task that flushes pending uploads when listeners exist, prepares the scheduler
 * and posts the scheduler's retry task 30 s later.
 */
package app.cache.store;

import app.async.CrashListenerRegistry;
import app.crash.logs.CrashSwitches;

final class RetryUploadTask implements Runnable {
    private UploadScheduler scheduler;

    RetryUploadTask(UploadScheduler uploadScheduler) {
        this.scheduler = uploadScheduler;
    }

    @Override
    public final void run() {
        if (CrashSwitches.isStopUpload()) {
            // With uploads stopped nothing is reposted, which ends the retry chain.
            return;
        }
        if (!UploadScheduler.getPendingList().isEmpty() && CrashListenerRegistry.hasListeners()) {
            UploadScheduler.flushPending();
        }
        this.scheduler.prepare();
        this.scheduler.worker.postDelayed(UploadScheduler.getRetryTask(this.scheduler), 30000L);
    }
}
