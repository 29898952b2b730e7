/*
 * Keeps one lazily made instance with the crash context and a one-way busy flag. The first
 * setReady(true) posts StartUploadTask to the shared worker and marks the instance busy.
 */
package app.cache.store;

import android.content.Context;

import app.async.WorkerThreadHolder;

/**
 * The crash monitor's upload state (own class, written from NativeCrashDispatcher and JsonFileWriter2): its context
 * holds the upload files; once told that the network is there, it starts the upload rounds (StartUploadTask) and is
 * busy with them from then on.
 */
final class AdStateListener {
    private static AdStateListener instance;

    final Context directory;
    private volatile boolean busy;

    private AdStateListener(Context directory) {
        this.directory = directory;
    }

    static synchronized AdStateListener getInstance() {
        if (instance == null) {
            instance = new AdStateListener(app.crash.logs.AppContext.getContext());
        }
        return instance;
    }

    boolean isBusy() {
        return busy;
    }

    /**
     * A false argument does nothing, and nothing here resets busy, so later calls post no second
     * task; synchronized stops two simultaneous true calls from both posting.
     */
    synchronized void setReady(boolean networkAvailable) {
        if (networkAvailable && !busy) {
            busy = true;
            WorkerThreadHolder.getWorker().post(new StartUploadTask());
        }
    }
}
