/*
 * Runnable posted to the worker thread by start that flushes the tracer store, then updates the ad
 * state listener's ready flag from network state when analytics storage is available or calls
 * NativeImpl.j otherwise, and on every path afterwards saves the native crash handler's data with
 * basic reports to the file cache and runs the task manager's tasks.
 */
package app.cache.store;

import android.content.Context;

import com.ralnevan.insight.nativecrash.NativeImpl;

import app.async.FileCacheManager;
import app.async.WorkerThreadHolder;
import app.crash.logs.AppContext;
import app.crash.logs.IoUtils;
import app.crash.report2.TaskManager;
import app.crash.report4.CrashReports;
import app.storage.AnalyticsStorage;
import app.storage.NetworkInfoReader;
import app.tracing.core.TracerManager;

public final class NativeCrashDispatcher implements Runnable {
    private Context context;

    private NativeCrashDispatcher(Context context) {
        this.context = context;
    }

    public static boolean isUploadNeeded() {
        return AdStateListener.getInstance().isBusy() || !AnalyticsStorage.isAvailable(AppContext.getContext());
    }

    @Override
    public final void run() {
        try {
            // Flush errors are ignored so the later steps still run.
            TracerManager.getInstance(this.context).getStore().flush();
        } catch (Throwable th) {
        }
        try {
            if (AnalyticsStorage.isAvailable(this.context)) {
                AdStateListener.getInstance().setReady(NetworkInfoReader.isNetworkAvailable(this.context));
            } else {
                NativeImpl.j();
            }
        } catch (Throwable th2) {
            // If logging the warning itself throws, the save and task run still happen before that
            // error is rethrown; otherwise the method returns after them.
            try {
                IoUtils.logWarning(th2);
            } catch (Throwable th3) {
                FileCacheManager.getInstance().save(AppContext.getNativeCrashHandler().a(), CrashReports.getBasicReports());
                // Tasks are created and run only when the worker exposes a handler.
                if (WorkerThreadHolder.getWorker().getHandler() != null) {
                    TaskManager.create(WorkerThreadHolder.getWorker().getHandler(), this.context).runAll();
                }
                throw th3;
            }
            FileCacheManager.getInstance().save(AppContext.getNativeCrashHandler().a(), CrashReports.getBasicReports());
            if (WorkerThreadHolder.getWorker().getHandler() != null) {
                TaskManager.create(WorkerThreadHolder.getWorker().getHandler(), this.context).runAll();
            }
            return;
        }
        FileCacheManager.getInstance().save(AppContext.getNativeCrashHandler().a(), CrashReports.getBasicReports());
        if (WorkerThreadHolder.getWorker().getHandler() != null) {
            TaskManager.create(WorkerThreadHolder.getWorker().getHandler(), this.context).runAll();
        }
    }

    public static void start(Context context) {
        // A zero delay still defers the work to the worker thread instead of running it on the
        // caller.
        WorkerThreadHolder.getWorker().postDelayed(new NativeCrashDispatcher(context), 0L);
    }
}
