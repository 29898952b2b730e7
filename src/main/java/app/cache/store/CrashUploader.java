/*
 * Sends crash, ANR and launch records as JSON to upload endpoints, first writing each record to a
 * file under the primary storage directory and deleting that file only after a successful upload,
 * so failed sends leave a copy on disk. A lazily created singleton holds the application context
 * used to locate these files. uploadAsync instead hands the JSON to a worker-thread task that
 * sends it without writing a file.
 */
package app.cache.store;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.content.Context;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import androidx.core.location.FeatureCheck;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import app.async.CacheEntry;
import app.async.FlagCache;
import app.async.TaggedRecord;
import app.async.WorkerThreadHolder;
import app.crash.logs.CrashSwitches;
import app.crash.logs.Destination;
import app.crash.logs.IoUtils;
import app.crypto.xor.StringDecoder;
import app.storage.AnalyticsStorage;
import app.storage.AppStoragePaths;
import app.storage.HttpResponse;

import java.io.File;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class CrashUploader {
    /**
     * Created on first getInstance call with the context from the crash-logs AppContext; volatile
     * so other threads see the assigned reference.
     */
    private static volatile CrashUploader instance;
    private volatile Context context;

    public static CrashUploader getInstance() throws NoSuchMethodException, UnrecoverableKeyException {
        if (ValueChecks.hasBitPatternTwoLongC(7726)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            instance = new CrashUploader(app.crash.logs.AppContext.getContext());
        }
        CrashUploader current = instance;
        if (ListBufferLogger.throwRejectedLong(470262015L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    private CrashUploader(Context context) {
        this.context = context;
    }

    /**
     * Uploads native crash JSON together with the two given files, a log file keyed by the current
     * time and the default cache file; any failure is logged and reported as false.
     */
    public static boolean uploadFiles(JSONObject jSONObject, File file, File file2) {
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 181329227L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        boolean z = false;
        try {
            z = AppContext.upload(AppContext.nativeCrashUrl(), jSONObject.toString(), file, file2, CacheEntry.getLogFile(System.currentTimeMillis()), AppStoragePaths.getDefaultCacheFile()).isSuccess();
        } catch (Throwable th) {
            IoUtils.logWarning(th);
        }
        if (LogMessages.logErrorTagCount(StringDecoder.decode(new byte[]{}), 1313078392L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return z;
    }

    public final void uploadAnr(JSONObject jSONObject, long j, boolean z) throws UnrecoverableEntryException {
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Null or empty JSON is ignored. The record is saved to disk before any upload, so it
        // survives when uploading is stopped, the flag is false or the send fails.
        if (jSONObject != null && jSONObject.length() > 0) {
            try {
                String sessionId = AppContext.javaCrashUrl();
                int i = 0;
                // The local copy is named from the timestamp j and the ANR destination.
                File file = new File(AppStoragePaths.getPrimaryFile(this.context), app.crash.logs.AppContext.buildLogName(j, Destination.ANR, false, false));
                HttpResponse.write(file, file.getName(), sessionId, jSONObject, AppContext.getExtras());
                if (z && !CrashSwitches.isStopUpload()) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    jSONObject.put(StringDecoder.decode(new byte[]{}), file.getName());
                    File[] fileArr;
                    // In the exact-match case the attachment array holds one slot per entry
                    // returned for j plus two fixed slots: with two entries from other processes
                    // the array has length 4, their files at 0 and 1, the log file for j at 2 and
                    // the session's named file at 3.
                    if (FlagCache.isExactMatch()) {
                        Map map = CacheEntry.getEntriesByType(j, StringDecoder.decode(new byte[]{}));
                        fileArr = new File[map.size() + 2];
                        // Attach every other process's file, skipping the current one
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (!((String) entry.getKey()).equals(AnalyticsStorage.getProcessName(this.context))) {
                                fileArr[i] = AppStoragePaths.getNamedFile(this.context, ((TaggedRecord) entry.getValue()).value);
                                i++;
                            }
                        }
                    } else {
                        fileArr = new File[2];
                    }
                    // The last two slots are filled after the loop, so they are set even when no
                    // per-process files were added.
                    fileArr[fileArr.length - 1] = AppStoragePaths.getNamedFile(this.context, app.crash.logs.AppContext.getSessionId());
                    fileArr[fileArr.length - 2] = CacheEntry.getLogFile(j);
                    // The local copy is deleted only on success; the state file is also removed
                    // when no crash is recorded.
                    if (AppContext.upload(sessionId, jSONObject.toString(), fileArr).isSuccess()) {
                        HttpResponse.deleteFile(file);
                        if (!CrashSwitches.hasCrash()) {
                            HttpResponse.deleteFile(AppStoragePaths.getStateFile(app.crash.logs.AppContext.getContext()));
                        }
                    }
                    return;
                }
            } catch (Throwable th) {
                // Outside the flagged case the error is dropped and the saved file is left in
                // place.
                if (ConditionalLog.logLongVerbose(1238)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (FeatureCheck.buildListInt(6093)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
    }

    public final boolean uploadCrash(JSONObject jSONObject) throws KeyStoreException {
        if (ValueChecks.isModFourPatternLong(1246027581L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        if (jSONObject != null && jSONObject.length() > 0) {
            try {
                String sessionId = AppContext.javaCrashUrl();
                // Each crash record gets its own file, named from a unique id prefixed with the
                // directory name.
                File file = new File(AppStoragePaths.getPrimaryFile(this.context), AppStoragePaths.prefixWithDirName(app.crash.logs.AppContext.buildUniqueId()));
                HttpResponse.write(file, file.getName(), sessionId, jSONObject, AppContext.getBaseExtras());
                jSONObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // Returns true only when the direct send succeeds; the file is then deleted,
                // otherwise it is kept and false is returned, as it is for any thrown error.
                if (AppContext.sendJsonDirect(sessionId, jSONObject.toString()).isSuccess()) {
                    HttpResponse.deleteFile(file);
                    return true;
                }
                return false;
            } catch (Throwable th) {
                IoUtils.logWarning(th);
                return false;
            }
        }
        if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 170440326L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Same save-then-send pattern for launch records, using the launch endpoint and a versioned
     * file name; the result is not reported to the caller and errors are only logged.
     */
    public final void uploadRecord(JSONObject jSONObject) {
        if (jSONObject != null && jSONObject.length() > 0) {
            try {
                String newSessionId = AppContext.launchCrashUrl();
                File file = new File(AppStoragePaths.getPrimaryFile(this.context), AppStoragePaths.formatVersionedName());
                HttpResponse.write(file, file.getName(), newSessionId, jSONObject, AppContext.getExtras());
                if (AppContext.sendJson(newSessionId, jSONObject.toString()).isSuccess()) {
                    HttpResponse.deleteFile(file);
                }
            } catch (Throwable th) {
                IoUtils.logWarning(th);
                return;
            }
            if (Ill11ll111.I1lI11IIll(StringDecoder.decode(new byte[]{}), 7583)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
    }

    /**
     * Returns at once; the send happens later on the worker thread through JsonSaveTask, with no
     * local file and no result. Empty or null JSON posts nothing.
     */
    public final void uploadAsync(JSONObject jSONObject) {
        if (jSONObject != null && jSONObject.length() != 0) {
            WorkerThreadHolder.getWorker().post(new JsonSaveTask(this, jSONObject));
        }
    }
}
