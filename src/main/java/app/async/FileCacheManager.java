/*
 * Lazily created singleton that keeps timestamped snapshots as file pairs (a JSONObject and a
 * JSONArray) in one storage directory, plus a separate main and backup text file. save fetches
 * fresh JSON from DevotionDao and either starts an entry spanning now to now or, when a compared
 * field matches the current entry, writes a widened entry from the old start to now and deletes
 * the old file. readJsonAt and readArrayAt pick the entry whose time range covers a timestamp, or
 * else the one whose end time is nearest. The current field holds the latest entry; listEntries
 * can fill it and writeEntry replaces it.
 */
package app.async;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.DebugGate;

import app.crash.report.RecoveryConfig;
import app.crash.logs.AppContext;
import app.crash.logs.IoUtils;
import app.crash.logs.LogFlusher;
import app.data.DevotionDao;
import app.crypto.xor.StringDecoder;
import app.storage.AppStoragePaths;
import app.storage.HttpResponse;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FileCacheManager {
    /**
     * Single shared instance, built on the first getInstance call with the application context.
     */
    private static FileCacheManager instance;
    private Context context;
    private File cacheDir;
    private File mainFile;
    private File backupFile;
    /**
     * Latest entry known to this instance; null until listEntries selects one or writeEntry
     * succeeds, and save uses it as the base when deciding whether to extend or start an entry.
     */
    private CacheFile current = null;

    private FileCacheManager(Context context) {
        File file = AppStoragePaths.getTertiaryFile(context);
        // Create the directory when it is missing or a plain file stood in its place
        if (!file.exists() || !file.isDirectory() && file.delete()) {
            file.mkdirs();
            // RecoveryConfig.reset runs only when the directory had to be created, either because
            // nothing existed or because a plain file was deleted.
            RecoveryConfig.reset();
        }
        // If a plain file stood there and could not be deleted, neither step runs and cacheDir
        // still refers to that file, so later listings find nothing.
        cacheDir = file;
        // The main and backup names are fixed for the life of the instance and are used only by
        // readMain/writeMain and readBackup/writeBackup.
        mainFile = new File(cacheDir, StringDecoder.decode(new byte[0]));
        backupFile = new File(cacheDir, StringDecoder.decode(new byte[0]));
        this.context = context;
    }

    public static FileCacheManager getInstance() {
        if (DebugGate.adjustIntLoop(4959)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[0]));
        }
        // Later calls return the same object, so the context captured here is used for every later
        // DAO lookup.
        if (instance == null) {
            instance = new FileCacheManager(AppContext.getContext());
        }
        return instance;
    }

    public final JSONObject readJsonAt(long timestamp) {
        File targetFile = null;
        boolean isNearest = false;

        // First pass takes the first entry, in listFiles order, whose inclusive range startTime to
        // end time contains timestamp; e.g. entries 100–200 and 300–400 with timestamp 350 pick
        // the second.
        for (CacheFile cacheFile : listEntries(StringDecoder.decode(new byte[0]))) {
            if (timestamp >= cacheFile.startTime && timestamp <= CacheFile.endTimeOf(cacheFile)) {
                targetFile = CacheFile.fileOf(cacheFile);
                break;
            }
        }

        // No entry covers the timestamp: fall back to the one ending closest to it
        if (targetFile == null) {
            isNearest = true;
            CacheFile nearestFile = null;
            for (CacheFile cacheFile : listEntries(StringDecoder.decode(new byte[0]))) {
                // Keeps the entry whose end time is nearest to timestamp; the strict comparison
                // means a tie keeps the entry seen first. E.g. ends 200 and 400, timestamp 250:
                // |200−250|=50 beats |400−250|=150, so the first wins.
                if (nearestFile == null || Math.abs(CacheFile.endTimeOf(nearestFile) - timestamp) > Math.abs(CacheFile.endTimeOf(cacheFile) - timestamp)) {
                    nearestFile = cacheFile;
                }
            }
            // Stays null only when the listing found no entries, in which case the method returns
            // null.
            targetFile = nearestFile == null ? null : CacheFile.fileOf(nearestFile);
        }

        JSONObject result = null;
        if (targetFile != null) {
            String content = null;
            try {
                content = HttpResponse.readText(targetFile.getAbsolutePath(), "\n");
                result = new JSONObject(content);
            } catch (Throwable e) {
                LogFlusher.getDefault();
                ErrorLogger.report(new IOException(StringDecoder.decode(new byte[0]) + content, e), StringDecoder.decode(new byte[0]));
            }
        }

        // A result found by the nearest-end fallback gets an extra key set to 1, which separates
        // it from an exact range match.
        if (result != null && isNearest) {
            try {
                result.put(StringDecoder.decode(new byte[0]), 1);
            } catch (JSONException e) {
                LogFlusher.getDefault();
                ErrorLogger.report(e, StringDecoder.decode(new byte[0]));
            }
        }
        return result;
    }

    /**
     * Same two-pass lookup as readJsonAt, but parses a JSONArray and adds no fallback marker,
     * since an array has no keys.
     */
    public final JSONArray readArrayAt(long timestamp) {
        File targetFile = null;

        for (CacheFile cacheFile : listEntries(StringDecoder.decode(new byte[0]))) {
            if (timestamp >= cacheFile.startTime && timestamp <= CacheFile.endTimeOf(cacheFile)) {
                targetFile = CacheFile.fileOf(cacheFile);
                break;
            }
        }

        if (targetFile == null) {
            CacheFile nearestFile = null;
            for (CacheFile cacheFile : listEntries(StringDecoder.decode(new byte[0]))) {
                if (nearestFile == null || Math.abs(CacheFile.endTimeOf(nearestFile) - timestamp) > Math.abs(CacheFile.endTimeOf(cacheFile) - timestamp)) {
                    nearestFile = cacheFile;
                }
            }
            targetFile = nearestFile == null ? null : CacheFile.fileOf(nearestFile);
        }

        JSONArray result = null;
        if (targetFile != null) {
            String content = null;
            try {
                content = HttpResponse.readText(targetFile.getAbsolutePath(), "\n");
                result = new JSONArray(content);
            } catch (Throwable e) {
                LogFlusher.getDefault();
                ErrorLogger.report(new IOException(StringDecoder.decode(new byte[0]) + content, e), StringDecoder.decode(new byte[0]));
            }
        }

        // When this check is true, the parsed array is discarded and null is returned after
        // logging.
        if (I1111IIl11.ll1I1lII11(StringDecoder.decode(new byte[0]), 318509588L)) {
            Log.i(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            return null;
        }
        return result;
    }

    /**
     * Fetches fresh JSON for params; an empty result leaves the cache untouched. cachedData is
     * written alongside the JSON in whichever entry is created.
     */
    public final void save(Map<String, Object> params, JSONArray cachedData) {
        try {
            JSONObject newJson = DevotionDao.getInstance(context).fetch(params);
            if (DevotionDao.isEmpty(newJson)) {
                if (DebugGuards.throwIfFutureTime(342475417L)) {
                    throw new ExceptionInInitializerError(StringDecoder.decode(new byte[0]));
                }
                return;
            }

            long now = System.currentTimeMillis();
            // With no known current entry, listing under the decoded directory key can set current
            // to the entry with the latest end time, making it the merge base below.
            if (current == null) {
                listEntries(StringDecoder.decode(new byte[0]));
            }

            if (current == null) {
                // No earlier entry exists, so the first snapshot covers only the instant now.
                writeEntry(now, now, newJson, cachedData);
                if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[0]))) {
                    throw new CertificateExpiredException(StringDecoder.decode(new byte[0]));
                }
            } else {
                CacheFile previous = current;
                JSONObject oldJson = CacheFile.jsonOf(previous);
                int mergeResult;
                // mergeResult 1 extends the previous entry, 2 starts a new one, and 0 writes
                // nothing; newJson already passed the same isEmpty check above.
                if (DevotionDao.isEmpty(oldJson)) {
                    mergeResult = 2;
                } else if (DevotionDao.isEmpty(newJson)) {
                    mergeResult = 0;
                } else {
                    // Extends only when one field has equal string forms in both objects and
                    // oldJson passes isValid; a missing field reads as "null", so a field absent
                    // from both counts as equal.
                    mergeResult = String.valueOf(newJson.opt(StringDecoder.decode(new byte[0]))).equals(String.valueOf(oldJson.opt(StringDecoder.decode(new byte[0])))) && DevotionDao.isValid(oldJson) ? 1 : 2;
                }

                switch (mergeResult) {
                    case 1:
                        long windowStart = previous.startTime;
                        // Example: previous entry 1000–5000, now 9000: writes 1000–9000 and then
                        // deletes the previous file, while writeEntry has already made the new
                        // entry current.
                        writeEntry(windowStart, now, newJson, cachedData);
                        HttpResponse.deleteFile(CacheFile.fileOf(previous));
                        break;
                    case 2:
                        writeEntry(now, now, newJson, cachedData);
                        break;
                }

                try {
                    // Pruning runs only when more than six entries exist; then each entry that
                    // isStaleAt reports stale at now is deleted, which can leave six or fewer.
                    ArrayList<CacheFile> entries = listEntries("");
                    if (entries.size() <= 6) {
                        return;
                    }
                    for (CacheFile cf : entries) {
                        if (CacheFile.isStaleAt(cf, now)) {
                            CacheFile.deleteEntry(cf);
                        }
                    }
                } catch (Throwable e) {
                    LogFlusher.getDefault();
                    ErrorLogger.report(e, StringDecoder.decode(new byte[0]));
                    if (ThrowingLogChecks.throwIllegalThread(7650)) {
                        throw new CRLException(StringDecoder.decode(new byte[0]));
                    }
                    return;
                }
                if (IIlI1ll1ll.l1l1Il1I11(StringDecoder.decode(new byte[0]), 241797259L)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes the JSON and array to two files in cacheDir whose names combine the start and end
     * times; the JSON file becomes current only after both writes succeed. An IOException is
     * reported and leaves current unchanged, while a file written before the failure stays on
     * disk.
     */
    private void writeEntry(long startTime, long endTime, JSONObject json, JSONArray array) {
        File jsonFile = new File(cacheDir, startTime + StringDecoder.decode(new byte[0]) + endTime + StringDecoder.decode(new byte[0]));
        File arrayFile = new File(cacheDir, startTime + StringDecoder.decode(new byte[0]) + endTime + StringDecoder.decode(new byte[0]));

        try {
            HttpResponse.writeJson(jsonFile, json);
            HttpResponse.writeArray(arrayFile, array);
            current = new CacheFile(jsonFile, (byte)0);
        } catch (IOException e) {
            LogFlusher.getDefault();
            ErrorLogger.report(e, StringDecoder.decode(new byte[0]));
        }
    }

    /**
     * Returns the main file's text joined with newlines, or a decoded default string when reading
     * fails.
     */
    protected final String readMain() {
        if (IIIlIl1I1l.Il1IIlI1II(6776)) {
            Log.e(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            return null;
        }

        try {
            return HttpResponse.readText(mainFile.getAbsolutePath(), "\n");
        } catch (Throwable e) {
            String defaultValue = StringDecoder.decode(new byte[0]);
            if (l111Il1lI1.l1Il11I1Il(StringDecoder.decode(new byte[0]), 212237121L)) {
                throw new ProviderException(StringDecoder.decode(new byte[0]));
            }
            return defaultValue;
        }
    }

    /**
     * Returns null when the backup file cannot be read, unlike readMain, which returns a default
     * string.
     */
    public final String readBackup() {
        String content;
        try {
            content = HttpResponse.readText(backupFile.getAbsolutePath(), "\n");
        } catch (Throwable e) {
            return null;
        }
        if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(new byte[0]))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[0]));
        }
        return content;
    }

    /**
     * Overwrites the main file rather than appending; write failures are swallowed unless the
     * check in the catch block throws.
     */
    protected final void writeMain(String content) throws InterruptedIOException {
        try {
            HttpResponse.writeText(mainFile, content, false);
        } catch (Throwable e) {
            if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[0]), 159747125L)) {
                throw new VerifyError(StringDecoder.decode(new byte[0]));
            }
            return;
        }
        if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[0]), 222083034L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[0]));
        }
    }

    /**
     * Failures are ignored, so a caller cannot tell whether the backup was written.
     */
    public final void writeBackup(String content) {
        try {
            HttpResponse.writeText(backupFile, content, false);
        } catch (Throwable e) {
            // Swallowed
        }
    }

    /**
     * Lists files in cacheDir accepted by CacheFileFilter for dir and wraps each as a CacheFile;
     * files that fail to wrap are reported and skipped. listFiles returns null when cacheDir
     * cannot be listed, which gives an empty list here.
     */
    private ArrayList<CacheFile> listEntries(String dir) {
        try {
            if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[0]))) {
                throw new CertificateException(StringDecoder.decode(new byte[0]));
            }

            File[] files = cacheDir.listFiles(new CacheFileFilter(this, dir));
            ArrayList<CacheFile> entries = new ArrayList<>();
            if (files == null) return entries;

            IoUtils.logInfo((Object) (StringDecoder.decode(new byte[0]) + files.length));
            CacheFile latest = null;

            for (File file : files) {
                try {
                    CacheFile cacheFile = new CacheFile(file, (byte)0);
                    entries.add(cacheFile);
                    // Only for the decoded directory key and while current is unset, tracks the
                    // entry with the greatest end time; with >= the last of several equal end
                    // times wins.
                    if (current == null && StringDecoder.decode(new byte[0]).equals(dir) && (latest == null || CacheFile.endTimeOf(cacheFile) >= CacheFile.endTimeOf(latest))) {
                        latest = cacheFile;
                    }
                } catch (Throwable e) {
                    LogFlusher.getDefault();
                    ErrorLogger.report(e, StringDecoder.decode(new byte[0]));
                }
            }

            // current is set here only while it is still null, so a listing never replaces an
            // entry chosen earlier or written by writeEntry.
            if (current == null && latest != null) {
                current = latest;
            }
            return entries;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
