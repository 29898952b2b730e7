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
import app.core.io.paths.StoragePathProvider;
import app.crash.logs.CrashConfig;
import app.crash.logs.CrashSwitches;
import app.crash.logs.CrashType;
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
    private static volatile CrashUploader instance;
    private volatile Context context;

    public static CrashUploader getInstance() throws NoSuchMethodException, UnrecoverableKeyException {
        if (ValueChecks.hasBitPatternTwoLongC(7726)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            instance = new CrashUploader(CrashConfig.getContext());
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

    public static boolean uploadFiles(JSONObject jSONObject, File file, File file2) {
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 181329227L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        boolean z = false;
        try {
            z = AppContext.uploadFiles(AppContext.getContext(), jSONObject.toString(), file, file2, CacheEntry.getLogFile(System.currentTimeMillis()), new File(StoragePathProvider.getDefaultPath())).isSuccess();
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
        if (jSONObject != null && jSONObject.length() > 0) {
            try {
                String sessionId = AppContext.getSessionId();
                int i = 0;
                File file = new File(AppStoragePaths.getPrimaryFile(this.context), CrashConfig.buildLogName(j, CrashType.ANR, false, false));
                HttpResponse.write(file, file.getName(), sessionId, jSONObject, AppContext.getExtras());
                if (z && !CrashSwitches.isStopUpload()) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    jSONObject.put(StringDecoder.decode(new byte[]{}), file.getName());
                    File[] fileArr;
                    if (FlagCache.isExactMatch()) {
                        Map map = CacheEntry.getEntriesByType(j, StringDecoder.decode(new byte[]{}));
                        fileArr = new File[map.size() + 2];
                        // Attach every other process's file, skipping the current one
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (!((String) entry.getKey()).equals(AnalyticsStorage.getCurrentKey(this.context))) {
                                fileArr[i] = AppStoragePaths.getNamedFile(this.context, ((TaggedRecord) entry.getValue()).value);
                                i++;
                            }
                        }
                    } else {
                        fileArr = new File[2];
                    }
                    fileArr[fileArr.length - 1] = AppStoragePaths.getNamedFile(this.context, CrashConfig.getSessionId());
                    fileArr[fileArr.length - 2] = CacheEntry.getLogFile(j);
                    if (AppContext.sendJsonWithFiles(sessionId, jSONObject.toString(), fileArr).isSuccess()) {
                        HttpResponse.delete(file);
                        if (!CrashSwitches.hasCrash()) {
                            HttpResponse.delete(AppStoragePaths.getStateFile(CrashConfig.getContext()));
                        }
                    }
                    return;
                }
            } catch (Throwable th) {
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
                String sessionId = AppContext.getSessionId();
                File file = new File(AppStoragePaths.getPrimaryFile(this.context), AppStoragePaths.formatLogName(CrashConfig.getLogKey()));
                HttpResponse.write(file, file.getName(), sessionId, jSONObject, AppContext.getBaseExtras());
                jSONObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (AppContext.saveJson(sessionId, jSONObject.toString()).isSuccess()) {
                    HttpResponse.delete(file);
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

    public final void uploadRecord(JSONObject jSONObject) {
        if (jSONObject != null && jSONObject.length() > 0) {
            try {
                String newSessionId = AppContext.getNewSessionId();
                File file = new File(AppStoragePaths.getPrimaryFile(this.context), AppStoragePaths.formatVersionedName());
                HttpResponse.write(file, file.getName(), newSessionId, jSONObject, AppContext.getExtras());
                if (AppContext.sendJson(newSessionId, jSONObject.toString()).isSuccess()) {
                    HttpResponse.delete(file);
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

    public final void uploadAsync(JSONObject jSONObject) {
        if (jSONObject != null && jSONObject.length() != 0) {
            WorkerThreadHolder.getWorker().execute(new JsonSaveTask(this, jSONObject));
        }
    }
}
