package app.cache.store;

import app.async.WorkerThreadHolder;
import app.crash.logs.CrashConfig;
import app.storage.AnalyticsStorage;
import app.storage.NetworkInfoReader;

final class CrashSyncTask implements Runnable {
    CrashSyncTask() {
    }

    @Override
    public final void run() {
        if (NetworkInfoReader.isNetworkAvailable(CrashConfig.getContext())) {
            RemoteConfigSync.syncNow();
        }
        if (RemoteConfigSync.getPendingCount() > 0) {
            if (AnalyticsStorage.isStorageReady(CrashConfig.getContext())) {
                WorkerThreadHolder.getWorker().executeDelayed(RemoteConfigSync.getRetryRunnable(), 15000L);
            } else {
                WorkerThreadHolder.getWorker().executeDelayed(RemoteConfigSync.getRetryRunnable(), 60000L);
            }
        }
    }
}
