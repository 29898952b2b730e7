/*
 * Re-sends uploads that were kept as files in the primary storage directory. Each file holds a
 * JSON object with a "url" string and a "json" object. flushPending posts each body through this
 * package's AppContext.sendJson and deletes only the files whose send succeeds, so failed ones
 * wait for a later round. prepare posts a RetryUploadTask to the shared worker 30 seconds ahead,
 * and its started flag keeps a second call from posting another one.
 */
package app.cache.store;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.async.HandlerDispatcher;
import app.async.WorkerThreadHolder;
import app.crash.logs.AppContext;
import app.crash.logs.IoUtils;
import app.storage.AppStoragePaths;
import app.storage.HttpResponse;

/**
 * The crash monitor's upload rounds (own class, written from StartUploadTask and RetryUploadTask): the uploads that
 * CrashUploader kept in their files and that have not gone yet are pending; a round sends them again, deletes each
 * one that goes, and sets the next round 30 s on.
 */
final class UploadScheduler {
    /**
     * Created lazily on the first getInstance call. Creation is synchronized, so concurrent
     * callers share one instance.
     */
    private static UploadScheduler instance;

    final HandlerDispatcher worker = WorkerThreadHolder.getWorker();
    private boolean started;

    static synchronized UploadScheduler getInstance() {
        if (instance == null) {
            instance = new UploadScheduler();
        }
        return instance;
    }

    /** The files of the uploads kept and not gone yet. */
    static List<File> getPendingList() {
        List<File> pending = new ArrayList<>();
        // The directory comes from the imported crash-log AppContext, while sending goes through
        // the fully qualified AppContext of this package. listFiles returns null when the
        // directory is missing or cannot be listed, and that gives an empty list.
        File[] files = AppStoragePaths.getPrimaryFile(AppContext.getContext()).listFiles();
        if (files != null) {
            for (File file : files) {
                // Subdirectories are skipped, so only regular files count as pending.
                if (file.isFile()) {
                    pending.add(file);
                }
            }
        }
        return pending;
    }

    /** Sends each kept upload again: its JSON to its address; one that goes is deleted. */
    static void flushPending() {
        for (File file : getPendingList()) {
            try {
                // The file's text is read with lines joined by "\n" and must parse as a JSON
                // object, or the exception handler below takes it.
                JSONObject upload = new JSONObject(HttpResponse.readText(file.getAbsolutePath(), "\n"));
                String url = upload.optString("url", null);
                JSONObject json = upload.optJSONObject("json");
                // A file whose url or json is missing, or whose send does not succeed, is left in
                // place and is tried again in a later round.
                if (url != null && json != null && app.cache.store.AppContext.sendJson(url, json.toString()).isSuccess()) {
                    HttpResponse.deleteFile(file);
                }
            } catch (Exception e) {
                // A parse or send error is logged and the loop goes on with the next file, so one
                // bad file does not stop the round.
                IoUtils.logWarning(e);
            }
        }
    }

    static Runnable getRetryTask(UploadScheduler scheduler) {
        return new RetryUploadTask(scheduler);
    }

    /** Starts the rounds, once. */
    synchronized void prepare() {
        // The flag is read and set under the instance lock, so only the first call schedules a
        // round.
        if (!started) {
            started = true;
            // 30000 ms is 30 seconds before the first retry task runs.
            worker.postDelayed(getRetryTask(this), 30000L);
        }
    }
}
