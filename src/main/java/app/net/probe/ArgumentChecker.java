package app.net.probe;

import android.util.Log;

/**
 * A transfer task's progress, told on the main thread when its percentage grows (own class, written from
 * TransferTask.reportProgress): logged when the proxy logs.
 */
final class ArgumentChecker implements Runnable {
    private final TransferTask task;

    ArgumentChecker(TransferTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (AnalyticsSender.debug) {
            Log.i("TransferTask", task.id + ": " + task.lastProgress + "%");
        }
    }
}
