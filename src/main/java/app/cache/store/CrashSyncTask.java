/*
 * Runnable that syncs the file cache when the network is up and, while entries stay pending,
 * reposts the cache's retry runnable on the worker thread.
 */
package app.cache.store;

import app.async.WorkerThreadHolder;
import app.crash.logs.AppContext;
import app.storage.AnalyticsStorage;
import app.storage.NetworkInfoReader;

final class CrashSyncTask implements Runnable {
    CrashSyncTask() {
    }

    @Override
    public final void run() {
        if (NetworkInfoReader.isNetworkAvailable(AppContext.getContext())) {
            FileCache.syncNow();
        }
        if (FileCache.getPendingCount() > 0) {
            // Retries after 15 s when analytics storage is available, else after 60 s; with
            // nothing pending no retry is posted, which ends the chain.
            if (AnalyticsStorage.isAvailable(AppContext.getContext())) {
                WorkerThreadHolder.getWorker().postDelayed(FileCache.getRetryRunnable(), 15000L);
            } else {
                WorkerThreadHolder.getWorker().postDelayed(FileCache.getRetryRunnable(), 60000L);
            }
        }
    }
}
