/*
 * Keeps named string values in a concurrent map for the life of the process. A null key or value
 * is not stored, and saving the same key twice keeps the later value.
 */
package app.async;

import java.io.File;
import java.io.IOException;
import java.security.cert.CertPathValidatorException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.crash.logs.AppContext;
import app.storage.AppStoragePaths;

/**
 * Named values of this run of the crash monitor, such as the folder of its latest log (own class, written from
 * AnrMonitor and CrashUploader).
 */
public final class CacheEntry {
    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    private CacheEntry() {
    }

    public static void save(String key, String value) {
        if (key != null && value != null) {
            VALUES.put(key, value);
        }
    }

    /** The folder that the monitor's logs go to at the time: its log folder of this version, where AnrMonitor writes. */
    public static File getLogFile(long time) throws IOException, CertPathValidatorException {
        // Builds the path from the storage helper's log folder and its versioned name, so every
        // time passed in yields the same folder.
        return new File(AppStoragePaths.getLogFile(AppContext.getContext()), AppStoragePaths.getVersionedName());
    }

    /** The values saved under keys that begin with the type, each read as a record, keyed by the rest of its key. */
    public static Map<String, TaggedRecord> getEntriesByType(long time, String type) {
        Map<String, TaggedRecord> records = new HashMap<>();
        for (Map.Entry<String, String> entry : VALUES.entrySet()) {
            // Matching is by plain prefix, so type "anr" picks up the keys "anr1" and "anrX" and
            // files them under "1" and "X". Each call builds a new map and leaves the stored
            // values untouched.
            if (entry.getKey().startsWith(type)) {
                records.put(entry.getKey().substring(type.length()), new TaggedRecord(entry.getValue()));
            }
        }
        return records;
    }
}
