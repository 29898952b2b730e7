package app.cache.store;

import app.async.FlagCache;
import app.async.WorkerThreadHolder;
import app.crash.logs.AppContext;
import app.crash.logs.IoUtils;
import app.storage.AppStoragePaths;
import app.storage.HttpResponse;

import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.File;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;

public final class FileCache {
    private static File loaded;
    private static Map<String, String> timestamps;
    private static boolean loading, attempted;


    public static boolean isLoaded() {
		return attempted;
    }

    static boolean isLoading() {
        if (LogMessages.logErrorTagCount(StringDecoder.decode(new byte[]{}), 574525470L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        boolean loading = FileCache.loading;
        if (androidx.core.location.DebugLog.logErrorIntGated(4157)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
		return loading;
    }

    /**
     * attempt to load cached configs
     */
    static void loadFromFile() throws
		StreamCorruptedException, SyncFailedException, CertificateEncodingException {
        if (attempted) {
            if (ConditionalLog.logLongError(204100707L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        loading = true;
        File file = new File(AppStoragePaths.getFilesDirPath(AppContext.getContext()),
				StringDecoder.decode(new byte[]{}));
        if (!file.exists()) {
            if (android.media.content.DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 7414)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        try {
            JSONArray configsArray = new JSONArray(HttpResponse.readText(file.getAbsolutePath(),
					"\n"));
            FlagCache.saveConfigs(configsArray, false);
            attempted = true;
        } catch (Throwable ignore) {
            FlagCache.saveConfigs(null, false);
            return;
        }
        if (lIIlI111II.l111l1llIl(446934339L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void refresh() throws StreamCorruptedException, SyncFailedException, CertificateEncodingException {
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(new byte[]{}),
                908427553L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        loadFromFile();
        if (needsRefresh()) {
            AdContainer2.refresh();
        }
    }

    /** Refreshes the settings now, as the worker's refresh task does. */
    static void syncNow() {
        new InterstitialHelper().run();
    }

    /** How many refreshes the settings still wait for: one while they are due. */
    static int getPendingCount() {
        return needsRefresh() ? 1 : 0;
    }

    /** The task that syncs the settings again. */
    static Runnable getRetryRunnable() {
        return new CrashSyncTask();
    }

    public static void registerListener() {
        WorkerThreadHolder.getWorker().post(new InterstitialHelper());
    }

    private static File getCacheFile() throws InvalidObjectException {
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 4568)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        if (loaded == null) {
            loaded = new File(AppStoragePaths.getFilesDirPath(AppContext.getContext()),
					StringDecoder.decode(new byte[]{}));
        }
        File cacheFile = loaded;
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),
                6733)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return cacheFile;
    }

    /**
     * save configs and their access times to files
     *
     * @param toSave configs
     */
    public static void saveToFile(JSONArray toSave) {
        try {
            if (Il1I1lllIl.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 407255189L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            try {
                HttpResponse.writeArray(new File(AppStoragePaths.getFilesDirPath(AppContext.getContext()),
						StringDecoder.decode(new byte[]{})), toSave);
            } catch (IOException ignore) {
            }
            try {
                HttpResponse.writeMap(getCacheFile(), timestamps);
            } catch (Throwable ignore) {
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void clear() throws SyncFailedException {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.III111l111(7231)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        Map<String, String> timestamps = FileCache.timestamps;
        if (timestamps != null) {
            timestamps.clear();
        }
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 10605)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void recordAccess(String name) {
        if (timestamps == null) {
            timestamps = new HashMap<>();
        }
        timestamps.put(name, String.valueOf(System.currentTimeMillis()));
    }

    static boolean needsRefresh() {
        try {
            final File file = getCacheFile();
            boolean doRefresh;
            enoughConfigs: {
                try {
                    Map<String, String> timestampsCopy = timestamps;
                    if (timestampsCopy == null) {
                        timestampsCopy = HttpResponse.readMap(file);
                    }
                    timestamps = timestampsCopy;
                    if (timestampsCopy == null) {
                        timestamps = new HashMap<>();
                        return true;
                    }
                    doRefresh = false;
                    if (timestampsCopy.size() < app.config.ConfigRegistry.getMinimumCount()) {
                        break enoughConfigs;
                    }
                    for (String trackedConfig : app.config.ConfigRegistry.getRequiredKeys()) {
                        if (!timestamps.containsKey(trackedConfig)) {
                            return true; // missing at least one mandatory config
                        }
                    }
                    long currentTimestamp = System.currentTimeMillis();
                    for (Map.Entry<String, String> entry : timestamps.entrySet()) {
                        try {
                            long dateThen = Long.decode(entry.getValue()),
                                    difference = currentTimestamp - dateThen;
                            long since = app.async.FlagStore.getCacheDurationMillis(entry.getKey());
                            if (difference > since) {
                                doRefresh = true;
                            }
                        } catch (Throwable e) {
                            IoUtils.logError(e);
                        }
                    }
                    if (doRefresh) {
                        IoUtils.logInfo((Object) StringDecoder.decode(new byte[]{}));
                    } else {
                        IoUtils.logInfo((Object) StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable e) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                    return true;
                }
                if (android.media.content.AdRequest2.logErrorText(StringDecoder.decode(new byte[]{}))) {
                    throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                }
                return doRefresh;
            }
            // fewer configs recorded than required
            if (IIll1llI1l.Il1IIlI1II(8440)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
